/*
 * Fills the fourteen injected fields of a ViewModelProviderFactory that already exists. One
 * Provider per field is stored at construction. injectMembers asks each provider for a value and
 * hands it to the static method that writes that field, in declaration order. The static inject
 * methods can also be called on their own to set a single field. Nothing is kept between calls, so
 * what each injection receives depends on how the matching provider is scoped.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelProviderFactory_MembersInjector
    implements MembersInjector<ViewModelProviderFactory> {
  /**
   * Source of the Application written to instance.application.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Supplies the OnboardingRepository written to the field named repo.
   */
  private final Provider<OnboardingRepository> repoProvider;

  private final Provider<FriendFoeRepository> friendFoeRepoProvider;

  /**
   * Supplies the PlaidRepository written to pldRepo.
   */
  private final Provider<PlaidRepository> pldRepoProvider;

  private final Provider<HomeTabRepository> homeTabRepositoryProvider;

  /**
   * Supplies the ManageCardRepository written to cardRepo.
   */
  private final Provider<ManageCardRepository> cardRepoProvider;

  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<RepeatDefenderRepository> repeatDefenderRepositoryProvider;

  private final Provider<FundingRepository> fundingRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CheckPleaseRepository> checkPleaseRepositoryProvider;

  /**
   * Supplies the UIDataStoreRepo written to dataStoreRepo.
   */
  private final Provider<UIDataStoreRepo> dataStoreRepoProvider;

  private final Provider<RCSGeneralRepo> rCSGeneralRepoProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public ViewModelProviderFactory_MembersInjector(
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
   * Static factory taking the same fourteen providers in the same order as the constructor.
   */
  public static MembersInjector<ViewModelProviderFactory> create(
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
    return new ViewModelProviderFactory_MembersInjector(applicationProvider, transactionRepositoryProvider, repoProvider, friendFoeRepoProvider, pldRepoProvider, homeTabRepositoryProvider, cardRepoProvider, blogRepositoryProvider, repeatDefenderRepositoryProvider, fundingRepositoryProvider, loginRepositoryProvider, checkPleaseRepositoryProvider, dataStoreRepoProvider, rCSGeneralRepoProvider);
  }

  /**
   * Each get() happens just before its field is written; if a provider throws, the fields after it
   * keep their previous values.
   */
  @Override
  public void injectMembers(ViewModelProviderFactory instance) {
    injectApplication(instance, applicationProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectRepo(instance, repoProvider.get());
    injectFriendFoeRepo(instance, friendFoeRepoProvider.get());
    injectPldRepo(instance, pldRepoProvider.get());
    injectHomeTabRepository(instance, homeTabRepositoryProvider.get());
    injectCardRepo(instance, cardRepoProvider.get());
    injectBlogRepository(instance, blogRepositoryProvider.get());
    injectRepeatDefenderRepository(instance, repeatDefenderRepositoryProvider.get());
    injectFundingRepository(instance, fundingRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectCheckPleaseRepository(instance, checkPleaseRepositoryProvider.get());
    injectDataStoreRepo(instance, dataStoreRepoProvider.get());
    injectRCSGeneralRepo(instance, rCSGeneralRepoProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in ViewModelProviderFactory, which
   * is in this same package.
   */
  public static void injectApplication(ViewModelProviderFactory instance, Application application) {
    instance.application = application;
  }

  public static void injectTransactionRepository(ViewModelProviderFactory instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  /**
   * OnboardingRepository goes into the field named repo.
   */
  public static void injectRepo(ViewModelProviderFactory instance, OnboardingRepository repo) {
    instance.repo = repo;
  }

  public static void injectFriendFoeRepo(ViewModelProviderFactory instance, FriendFoeRepository friendFoeRepo) {
    instance.friendFoeRepo = friendFoeRepo;
  }

  /**
   * PlaidRepository goes into pldRepo.
   */
  public static void injectPldRepo(ViewModelProviderFactory instance, PlaidRepository pldRepo) {
    instance.pldRepo = pldRepo;
  }

  public static void injectHomeTabRepository(ViewModelProviderFactory instance, HomeTabRepository homeTabRepository) {
    instance.homeTabRepository = homeTabRepository;
  }

  /**
   * ManageCardRepository goes into cardRepo.
   */
  public static void injectCardRepo(ViewModelProviderFactory instance, ManageCardRepository cardRepo) {
    instance.cardRepo = cardRepo;
  }

  public static void injectBlogRepository(ViewModelProviderFactory instance, BlogRepository blogRepository) {
    instance.blogRepository = blogRepository;
  }

  public static void injectRepeatDefenderRepository(ViewModelProviderFactory instance, RepeatDefenderRepository repeatDefenderRepository) {
    instance.repeatDefenderRepository = repeatDefenderRepository;
  }

  public static void injectFundingRepository(ViewModelProviderFactory instance, FundingRepository fundingRepository) {
    instance.fundingRepository = fundingRepository;
  }

  public static void injectLoginRepository(ViewModelProviderFactory instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  /**
   * The target field is named CheckPleaseRepository, capitalised like its type.
   */
  public static void injectCheckPleaseRepository(ViewModelProviderFactory instance, CheckPleaseRepository CheckPleaseRepository) {
    instance.CheckPleaseRepository = CheckPleaseRepository;
  }

  /**
   * UIDataStoreRepo goes into dataStoreRepo.
   */
  public static void injectDataStoreRepo(ViewModelProviderFactory instance, UIDataStoreRepo dataStoreRepo) {
    instance.dataStoreRepo = dataStoreRepo;
  }

  /**
   * The target field is named RCSGeneralRepo, capitalised like its type.
   */
  public static void injectRCSGeneralRepo(ViewModelProviderFactory instance, RCSGeneralRepo RCSGeneralRepo) {
    instance.RCSGeneralRepo = RCSGeneralRepo;
  }
}
