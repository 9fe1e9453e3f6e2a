/*
 * Builds each screen's ViewModel by hand. The Application and the repositories are field-injected
 * into this shared factory, and create() picks a constructor by the requested class and passes in
 * the repositories that ViewModel needs. ViewModelProvider calls create() only when it holds no
 * stored instance for the key, so each ViewModel is built once per owner while the repository
 * objects are shared by all of them. The fields must be injected before the first create(); an
 * instance made with plain new would pass nulls into every constructor.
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
import ai.cred.pro.daldelor.application.deposite.viewmodel.DepositViewModel;
import ai.cred.pro.daldelor.application.main.homescreen.viewmodel.HomeViewModel;
import ai.cred.pro.daldelor.application.main.intro.viewmodel.GettingStartedViewModel;
import ai.cred.pro.daldelor.application.main.tabs.blog.viewmodel.BlogTabViewModel;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseViewModel;
import ai.cred.pro.daldelor.application.main.tabs.card.viewmodel.ManageCardTabViewModel;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.viewmodel.FriendFoeViewModel;
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.FundingViewModel;
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.PlaidViewModel;
import ai.cred.pro.daldelor.application.main.tabs.home.viewmodel.HomeTabViewModel;
import ai.cred.pro.daldelor.application.main.tabs.transaction.viewmodel.TransactionsViewModel;
import ai.cred.pro.daldelor.application.main.webview.WebViewModel;
import ai.cred.pro.daldelor.application.other.findatm.viewmodel.FindAtmNearByViewModel;
import ai.cred.pro.daldelor.application.splash.viewmodel.LoginViewModel;
import ai.cred.pro.daldelor.application.splash.viewmodel.MfaViewModel;
import ai.cred.pro.daldelor.application.subscriptions.viewmodel.SubscriptionViewModel;
import ai.cred.pro.daldelor.application.welcome.viewmodel.ActivitySplashViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The singleton scope gives one factory per component, so every ViewModel built here receives the
 * same repository objects.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    @Inject
    OnboardingRepository repo;

    @Inject
    LoginRepository loginRepository;

    @Inject
    CheckPleaseRepository CheckPleaseRepository;

    @Inject
    UIDataStoreRepo dataStoreRepo;

    @Inject
    RepeatDefenderRepository repeatDefenderRepository;

    @Inject
    FundingRepository fundingRepository;

    @Inject
    HomeTabRepository homeTabRepository;

    @Inject
    ManageCardRepository cardRepo;

    @Inject
    TransactionRepository transactionRepository;

    /**
     * Passed to every ViewModel below. WebViewModel takes it as its second argument, all the
     * others as their first.
     */
    @Inject
    Application application;

    @Inject
    PlaidRepository pldRepo;

    @Inject
    FriendFoeRepository friendFoeRepo;

    @Inject
    BlogRepository blogRepository;

    @Inject
    RCSGeneralRepo RCSGeneralRepo;


    /**
     * Empty on purpose, because all dependencies arrive through the fields after construction.
     */
    @Inject
    public ViewModelProviderFactory() {

    }

    /**
     * isAssignableFrom is true when the listed class equals modelClass or is a subtype of it, so
     * the first matching branch wins. For example, create(ViewModel.class) returns an
     * ActivitySplashViewModel. The cast holds because every branch builds a class assignable to
     * modelClass. A new ViewModel needs a branch here, and a new repository needs a field above.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass.isAssignableFrom(ActivitySplashViewModel.class)) {
            return (T) new ActivitySplashViewModel(application, loginRepository,RCSGeneralRepo);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, loginRepository,dataStoreRepo,RCSGeneralRepo);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application,fundingRepository,loginRepository,dataStoreRepo);
        } else if (modelClass.isAssignableFrom(DepositViewModel.class)) {

            return (T) new DepositViewModel(application,fundingRepository);
        } else if (modelClass.isAssignableFrom(FindAtmNearByViewModel.class)) {

            return (T) new FindAtmNearByViewModel(application,fundingRepository);
        }
        else if (modelClass.isAssignableFrom(HomeTabViewModel.class)) {
            return (T) new HomeTabViewModel(application,homeTabRepository,fundingRepository);
        }
        else if (modelClass.isAssignableFrom(FundingViewModel.class)) {

            // Receives the same two repositories, in the same order, as HomeTabViewModel.
            return (T) new FundingViewModel(application,homeTabRepository,fundingRepository);
        }
        else if (modelClass.isAssignableFrom(ManageCardTabViewModel.class)) {

            return (T) new ManageCardTabViewModel(application,cardRepo);
        }
        else if (modelClass.isAssignableFrom(TransactionsViewModel.class)) {
            return (T) new TransactionsViewModel(application,transactionRepository);
        }
        else if (modelClass.isAssignableFrom(CheckPleaseViewModel.class)) {
            return (T) new CheckPleaseViewModel(application,CheckPleaseRepository);
        }
  else if (modelClass.isAssignableFrom(PlaidViewModel.class)) {
      return (T) new PlaidViewModel(application,pldRepo);
  }
 else if (modelClass.isAssignableFrom(BlogTabViewModel.class)) {
            return (T) new BlogTabViewModel(application,blogRepository);
        }
        else if (modelClass.isAssignableFrom(GettingStartedViewModel.class)) {
            return (T) new GettingStartedViewModel(application,repo);
        }
        else if (modelClass.isAssignableFrom(FriendFoeViewModel.class)) {
            return (T) new FriendFoeViewModel(application,friendFoeRepo);
        }
        else if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(loginRepository,application);
        }
        else if (modelClass.isAssignableFrom(MfaViewModel.class)) {
            return (T) new MfaViewModel(application, loginRepository,dataStoreRepo,
                    RCSGeneralRepo);
        }
        else if (modelClass.isAssignableFrom(SubscriptionViewModel.class)) {
            return (T) new SubscriptionViewModel(application,repeatDefenderRepository,transactionRepository);
        }
        // Reached when no branch matches. A null modelClass fails earlier, with a
        // NullPointerException at the first isAssignableFrom call.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());

    }
}
