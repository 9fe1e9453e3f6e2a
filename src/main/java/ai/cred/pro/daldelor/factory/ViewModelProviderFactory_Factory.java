/*
 * Builds ViewModelProviderFactory for the dependency graph. The constructor stores fourteen
 * providers, one per injected field. Each get() makes a bare instance through the no-arg
 * constructor, then writes every field through ViewModelProviderFactory_MembersInjector, taking
 * one value from each provider. The static create() and newInstance() are the entry points the
 * component uses to wire this up, and nothing is resolved until get() runs.
 */
package ai.cred.pro.daldelor.factory;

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
import ai.cred.pro.api.retrofit.repo_retriever.CheckPleaseRepository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory
    implements Factory<ViewModelProviderFactory> {
  /**
   * Each provider here feeds exactly one inject call in get() and one field of
   * ViewModelProviderFactory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<OnboardingRepository> repoProvider;

  private final Provider<FriendFoeRepository> friendFoeRepoProvider;

  private final Provider<PlaidRepository> pldRepoProvider;

  private final Provider<HomeTabRepository> homeTabRepositoryProvider;

  private final Provider<ManageCardRepository> cardRepoProvider;

  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<RepeatDefenderRepository> repeatDefenderRepositoryProvider;

  private final Provider<FundingRepository> fundingRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CheckPleaseRepository> checkPleaseRepositoryProvider;

  private final Provider<UIDataStoreRepo> dataStoreRepoProvider;

  private final Provider<RCSGeneralRepo> rCSGeneralRepoProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so a failing provider surfaces at
   * get() time.
   */
  public ViewModelProviderFactory_Factory(Provider<Application> applicationProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<OnboardingRepository> repoProvider,
      Provider<FriendFoeRepository> friendFoeRepoProvider,
      Provider<PlaidRepository> pldRepoProvider,
      Provider<HomeTabRepository> homeTabRepositoryProvider,
      Provider<ManageCardRepository> cardRepoProvider,
      Provider<BlogRepository> blogRepositoryProvider,
      Provider<RepeatDefenderRepository> repeatDefenderRepositoryProvider,
      Provider<FundingRepository> fundingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CheckPleaseRepository> checkPleaseRepositoryProvider,
      Provider<UIDataStoreRepo> dataStoreRepoProvider,
      Provider<RCSGeneralRepo> rCSGeneralRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.repoProvider = repoProvider;
    this.friendFoeRepoProvider = friendFoeRepoProvider;
    this.pldRepoProvider = pldRepoProvider;
    this.homeTabRepositoryProvider = homeTabRepositoryProvider;
    this.cardRepoProvider = cardRepoProvider;
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.repeatDefenderRepositoryProvider = repeatDefenderRepositoryProvider;
    this.fundingRepositoryProvider = fundingRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.checkPleaseRepositoryProvider = checkPleaseRepositoryProvider;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
    this.rCSGeneralRepoProvider = rCSGeneralRepoProvider;
  }

  /**
   * Each call builds a new instance and calls every provider once. Sharing one factory has to be
   * arranged by whoever calls get().
   */
  @Override
  public ViewModelProviderFactory get() {
    // Every field is null at this point; all fourteen inject calls below must finish before
    // create() is used.
    ViewModelProviderFactory instance = newInstance();
    // The order of these calls does not matter, since no field of ViewModelProviderFactory reads
    // another during injection.
    ViewModelProviderFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    ViewModelProviderFactory_MembersInjector.injectTransactionRepository(instance, transactionRepositoryProvider.get());
    ViewModelProviderFactory_MembersInjector.injectRepo(instance, repoProvider.get());
    ViewModelProviderFactory_MembersInjector.injectFriendFoeRepo(instance, friendFoeRepoProvider.get());
    ViewModelProviderFactory_MembersInjector.injectPldRepo(instance, pldRepoProvider.get());
    ViewModelProviderFactory_MembersInjector.injectHomeTabRepository(instance, homeTabRepositoryProvider.get());
    ViewModelProviderFactory_MembersInjector.injectCardRepo(instance, cardRepoProvider.get());
    ViewModelProviderFactory_MembersInjector.injectBlogRepository(instance, blogRepositoryProvider.get());
    ViewModelProviderFactory_MembersInjector.injectRepeatDefenderRepository(instance, repeatDefenderRepositoryProvider.get());
    ViewModelProviderFactory_MembersInjector.injectFundingRepository(instance, fundingRepositoryProvider.get());
    ViewModelProviderFactory_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    ViewModelProviderFactory_MembersInjector.injectCheckPleaseRepository(instance, checkPleaseRepositoryProvider.get());
    ViewModelProviderFactory_MembersInjector.injectDataStoreRepo(instance, dataStoreRepoProvider.get());
    // Once this returns, every field holds whatever its provider supplied, including null if a
    // provider returned null.
    ViewModelProviderFactory_MembersInjector.injectRCSGeneralRepo(instance, rCSGeneralRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it passes the providers
   * through unchanged.
   */
  public static ViewModelProviderFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<OnboardingRepository> repoProvider,
      Provider<FriendFoeRepository> friendFoeRepoProvider,
      Provider<PlaidRepository> pldRepoProvider,
      Provider<HomeTabRepository> homeTabRepositoryProvider,
      Provider<ManageCardRepository> cardRepoProvider,
      Provider<BlogRepository> blogRepositoryProvider,
      Provider<RepeatDefenderRepository> repeatDefenderRepositoryProvider,
      Provider<FundingRepository> fundingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CheckPleaseRepository> checkPleaseRepositoryProvider,
      Provider<UIDataStoreRepo> dataStoreRepoProvider,
      Provider<RCSGeneralRepo> rCSGeneralRepoProvider) {
    return new ViewModelProviderFactory_Factory(applicationProvider, transactionRepositoryProvider, repoProvider, friendFoeRepoProvider, pldRepoProvider, homeTabRepositoryProvider, cardRepoProvider, blogRepositoryProvider, repeatDefenderRepositoryProvider, fundingRepositoryProvider, loginRepositoryProvider, checkPleaseRepositoryProvider, dataStoreRepoProvider, rCSGeneralRepoProvider);
  }

  /**
   * Returns an instance with every field unset; the caller must inject the fields before calling
   * create() on it.
   */
  public static ViewModelProviderFactory newInstance() {
    return new ViewModelProviderFactory();
  }
}
