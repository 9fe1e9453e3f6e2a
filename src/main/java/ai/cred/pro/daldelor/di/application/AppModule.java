/*
 * Declares the Dagger bindings for app-wide objects, and @Singleton asks Dagger to keep one
 * instance of each per component. Most repositories wrap a retriever created inline.
 * HomeTabRepository and AsyncRepository instead take other repositories as parameters, so Dagger
 * resolves the card, blog, transaction and funding bindings first. The Application is bound here
 * as Context, and the proxy cache and timeout providers receive it through that binding. The
 * nested name generator decides how the proxy cache names its files.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.BinRepository;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.FriendFoeRepository;
import ai.cred.pro.api.repo.FundingRepository;
import ai.cred.pro.api.repo.HomeTabRepository;
import ai.cred.pro.api.repo.LoginRepository;
import ai.cred.pro.api.repo.ManageCardRepository;
import ai.cred.pro.api.repo.OnboardingRepository;
import ai.cred.pro.api.repo.PlaidRepository;
import ai.cred.pro.api.repo.RCSGeneralRepo;
import ai.cred.pro.api.repo.RepeatDefenderRepository;
import ai.cred.pro.api.repo.TransactionRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.api.retrofit.repo_retriever.BinRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.BlogRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.CardRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.CheckPleaseRepository;
import ai.cred.pro.api.retrofit.repo_retriever.FriendFoeRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.FundingRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.HomeRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.LoginRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.OnboardingCommonRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.OnboardingRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.PlaidRepositoryRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.RCSGeneralRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.RepeatRepoRetriever;
import ai.cred.pro.api.retrofit.repo_retriever.TransRepoRetriever;
import ai.cred.pro.cache.HttpProxyCacheServer;
import ai.cred.pro.cache.file.FileNameGenerator;
import ai.cred.pro.crypto.encyptor.CredProEncryption;
import ai.cred.pro.daldelor.analytics.firebaseanalytics.FirebaseAnalyticsClient;
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.AnimationSandbox;
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.AnimationSandboxImpl;
import ai.cred.pro.session_manager.v2.datasource.SharedPrefTimeoutImpl;
import ai.cred.pro.session_manager.v2.repo.TimeoutFacade;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.cred.pro.session_manager.v2.timeout.TimeoutImpl;
import ai.cred.pro.session_manager.v2.timeout.TimerWrapper;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import okio.ByteString;

@dagger.Module
public class AppModule {

    /**
     * Returns the Application itself, so every binding that asks for Context gets the application
     * object rather than an activity.
     */
    @Provides
    @Singleton
    Context provideContext(Application appContext) {
        return appContext;
    }

    @Provides
    @Singleton
    UIDataStoreRepo provideUIDataStoreRepo(Application context) {
        // initialize runs on the shared encryption singleton before the repository is constructed,
        // so the repository receives an instance that has already been given the application.
        CredProEncryption.INSTANCE.initialize(context);
        return new UIDataStoreRepo(context,CredProEncryption.INSTANCE);
    }

    @Provides
    @Singleton
    Locale2 provideLocale(Application context) {
        return new Locale2();
    }

    @Provides
    @Singleton
    HomeTabRepository provideHomeTabRepository(ManageCardRepository card, BlogRepository blog, TransactionRepository trans) {
        // The constructor takes card, a new HomeRepoRetriever, transactions and blog, in an order
        // that differs from this method's parameters. The three repositories come from the scoped
        // bindings below and are not new instances.
        return new HomeTabRepository(card, new HomeRepoRetriever(), trans, blog);
    }

    @Provides
    @Singleton
    ManageCardRepository providesCardRepository(){
        // Like most repositories here, this one wraps a retriever created inline rather than one
        // obtained from Dagger.
        return new ManageCardRepository(new CardRepoRetriever());
    }

    @Provides
    @Singleton
    FundingRepository providesFundingRepository(){
        return new FundingRepository(new FundingRepoRetriever());
    }

    @Provides
    @Singleton
    RepeatDefenderRepository providesRepeatDefenderRepository(){
        return new RepeatDefenderRepository(new RepeatRepoRetriever());
    }

    @Provides
    @Singleton
    PlaidRepository providesPlaidRepository(){
        return new PlaidRepository(new PlaidRepositoryRetriever());
    }
    @Provides
    @Singleton
    BlogRepository provideBlogRepository() {
        return new BlogRepository(new BlogRepoRetriever());
    }

    @Provides
    @Singleton
    BinRepository provideBinRepository() {
        return new BinRepository(new BinRepoRetriever());
    }

    @Provides
    @Singleton
    RCSGeneralRepo provideRCSGeneralRepo() {
        return new RCSGeneralRepo(new RCSGeneralRepoRetriever());
    }

    @Provides
    @Singleton
    TransactionRepository provideTransRepository() {
        return new TransactionRepository(new TransRepoRetriever());
    }

    @Provides
    @Singleton
    CheckPleaseRepository provideCheckPleaseRepository() {
        // This is the only repository in the module built with no retriever argument.
        return new CheckPleaseRepository();
    }

    @Provides
    @Singleton
    LoginRepository provideLoginRepository() {
        return new LoginRepository(new LoginRepoRetriever());
    }

    @Provides
    @Singleton
    OnboardingRepository provideOnboardingRepository() {
        // Takes three retrievers, including its own new BinRepoRetriever, which is separate from
        // the one held inside the BinRepository binding.
        return new OnboardingRepository(new OnboardingRepoRetriever(), new OnboardingCommonRetriever(), new BinRepoRetriever());
    }

    @Provides
    @Singleton
    FriendFoeRepository provideFriendFoeRepository() {
        return new FriendFoeRepository(new FriendFoeRepoRetriever());
    }

    @Provides
    @Singleton
    AsyncRepository provideAsyncRepository(ManageCardRepository card, HomeTabRepository home, BlogRepository blog, FundingRepository fundingRepository) {
        // With @Singleton scoping, the card and blog repositories passed here are the same objects
        // that HomeTabRepository already holds.
        return new AsyncRepository(card, home, blog, fundingRepository);
    }

    @Provides
    @Singleton
    LoginHelper provideLoginHelper() {
        return new LoginHelper();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields marked @Expose are read or written, and any field lacking the annotation is
        // skipped in both directions. A new model field must therefore carry @Expose to be
        // serialized.
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    @Provides
    @Singleton
    HttpProxyCacheServer providesProxy(Context context) {
        // Uses the Context binding from provideContext and replaces the default file naming with
        // CredProFileNameGenerator.
        return new HttpProxyCacheServer.Builder(context)
                .fileNameGenerator(new CredProFileNameGenerator())
                .build();

    }

    /**
     * Uses the MD5 hex of the URL as the cache file name, a single name inside the cache folder,
     * so equal URLs always map to the same file.
     */
    public static class CredProFileNameGenerator implements FileNameGenerator {

        @Override
        public String generate(String url) {
            // A URL of any length becomes UTF-8 bytes, then a 16-byte MD5 digest, then 32
            // lowercase hex characters. The name therefore has a fixed length and holds no slash
            // or query characters.
            return ByteString.encodeUtf8(url).md5().hex();
        }
    }

    @Provides
    @Singleton
    AnalyticsManager<CredProAnalyticsEvent<? extends EventState>> providesAnalyticsManager(Application context) {
        FirebaseAnalyticsClient client = new FirebaseAnalyticsClient(FirebaseAnalytics.getInstance(context));
        // The list holds exactly one client, the Firebase one, and the manager receives it as its
        // whole set of clients.
        List clients = new ArrayList<>();
        clients.add(client);
        return new AnalyticsManager<>(clients);
    }

    @Provides
    @Singleton
    AnimationSandbox providesAnimationSandbox(){
        return new AnimationSandboxImpl();
    }

    @Provides
    @Singleton
    Timeout providesTimeoutImpl(Context context) {
        // Each object wraps the one built on the line before it: the shared-preference source,
        // then TimeoutFacade, then TimeoutImpl. Callers receive only the outer TimerWrapper, typed
        // as Timeout.
        SharedPrefTimeoutImpl sharedPrefTimeout = new SharedPrefTimeoutImpl(context);
        TimeoutFacade timeoutFacade = new TimeoutFacade(sharedPrefTimeout);
        TimeoutImpl timeoutImpl = new TimeoutImpl(timeoutFacade);
        return new TimerWrapper(timeoutImpl);
    }
}
