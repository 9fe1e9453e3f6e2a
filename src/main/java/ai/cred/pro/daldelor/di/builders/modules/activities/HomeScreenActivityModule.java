/*
 * Supplies the home screen's Dagger bindings: the activity's FragmentManager, a MapView that is
 * already created, and a LocalBroadcastManager with a receiver attached that turns in-app deeplink
 * broadcasts into tab changes and screen actions. provideBroadcastReceiver builds the receiver and
 * provideLocalBroadcastManager takes it as a parameter. It registers the receiver for the
 * "NOTIFICATION-PUBLISH" action and unregisters it when the activity reaches ON_DESTROY. The
 * receiver acts only for broadcasts flagged isFromDeeplink, while activity.isInFront is true, and
 * when the nested intent's user_name matches the current user id. It then selects a bottom tab
 * and, after short delays, drives the fragment shown, or else it opens the nested intent.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment;
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment;
import ai.cred.pro.daldelor.common.fragmentmanager.CredProFragmentManager;
import ai.cred.pro.daldelor.common.utils.Log;
import ai.cred.pro.daldelor.common.utils.PreferenceController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.MapView;

import dagger.Module;
import dagger.Provides;

/**
 * None of these methods carry a scope annotation, so Dagger runs a method again on every request
 * for its binding; for example, two requests for LocalBroadcastManager would each register a
 * separate receiver.
 */
@Module
public class HomeScreenActivityModule {

    @Provides
    FragmentManager provideCredProFragmentManager(HomeScreenActivity activity) {
        // Returns the activity's own support fragment manager, so code injected with it works on
        // the same fragments and back stack as the activity itself.
        return activity.getSupportFragmentManager();
    }

    @Provides
    MapView provideMapInitialized(HomeScreenActivity activity) {
        MapView mapView = new MapView(activity);
        // onCreate receives a null bundle, so no saved map state is restored; the remaining
        // MapView lifecycle calls are left to whoever holds the view.
        mapView.onCreate(null);
        // getMapAsync starts loading the map; the callback ignores the GoogleMap it receives, so
        // only the loading request is made here.
        mapView.getMapAsync(googleMap -> {
        });
        return mapView;
    }

    @Provides
    LocalBroadcastManager provideLocalBroadcastManager(HomeScreenActivity activity, BroadcastReceiver listener) {
        // getInstance returns one manager per process, so a registered receiver stays reachable
        // from it until it is unregistered.
        LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(activity);
        IntentFilter filter = new IntentFilter();
        // Only broadcasts whose action equals this string exactly reach the receiver, so senders
        // must use the same action.
        filter.addAction("NOTIFICATION-PUBLISH");
        mLocalBroadcastManager.registerReceiver(listener, filter);
        // Unregistering on ON_DESTROY ties the registration to the activity's lifetime; without it
        // the process-wide manager would keep holding the receiver, and through its captured
        // reference the destroyed activity.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mLocalBroadcastManager.unregisterReceiver(listener);
            }
        });
        return mLocalBroadcastManager;
    }

    @Provides
    BroadcastReceiver provideBroadcastReceiver(HomeScreenActivity activity, CredProFragmentManager transactionHandler) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent received) {
                Log.d("Reached here", "first");
                // getBooleanExtra defaults to false, so a broadcast without isFromDeeplink is
                // ignored, as is any broadcast that arrives while activity.isInFront is false.
                if (received.getBooleanExtra("isFromDeeplink", false) && activity.isInFront) {
                    // The deeplink itself travels as a nested Intent under the "intent" extra;
                    // every key read after this point comes from that nested intent, not from the
                    // broadcast.
                    Intent intent = (Intent) received.getExtras().get("intent");

                    String pSource = intent.getStringExtra("p_s");
                    // TextUtils.equals treats two nulls as equal and a null against a non-null as
                    // different, so a link without user_name is followed only when Locale2 also
                    // reports a null user id.
                    if (TextUtils.equals(intent.getStringExtra("user_name"), Locale2.Companion.getUserId())) {
                        String deepLinkMenuTag = intent.getStringExtra("deeplink_menu_tag");
                        // Stays null when the tag is empty or is not one of the five names below,
                        // which sends control to the else branch that starts the nested intent.
                        Integer deeplinkMenuItem = null;
                        if (!TextUtils.isEmpty(deepLinkMenuTag)) {
                            // Map the deeplink tab tag to its bottom navigation item
                            switch (deepLinkMenuTag) {
                                case "tab_home":
                                    deeplinkMenuItem = R.id.tab_home;
                                    break;
                                case "tab_fund":
                                    deeplinkMenuItem = R.id.tab_fund;
                                    break;
                                case "tab_card":
                                    deeplinkMenuItem = R.id.tab_card;
                                    break;
                                case "tab_transaction":
                                    deeplinkMenuItem = R.id.tab_transaction;
                                    break;
                                case "tab_blog":
                                    deeplinkMenuItem = R.id.tab_blog;
                                    break;
                            }
                        }
                        // The tab route needs both a known tag and is_url_deeplink false; for
                        // example, tag "tab_card" with is_url_deeplink true falls through to the
                        // else branch and opens the nested intent instead.
                        if (deeplinkMenuItem != null && !intent.getBooleanExtra("is_url_deeplink", false)) {
                            // A final copy is needed because the lambdas below capture it and
                            // deeplinkMenuItem is assigned more than once.
                            final Integer finalDeeplinkMenuItem = deeplinkMenuItem;
                            activity.runOnUiThread(() -> {
                                // The Handler is created inside runOnUiThread, so it binds to the
                                // main looper. The 100 ms outer delay adds to each inner delay:
                                // activateCard runs about 200 ms after the broadcast is handled,
                                // and the vc_selection click about 500 ms after.
                                new Handler().postDelayed(() -> {
                                    // The flags are tested in this order and only the first true
                                    // one acts. With a known tag but none of these flags set,
                                    // only the tab is selected.
                                    if(intent.getBooleanExtra("show_activate_card_popup", false)){
                                        // getCurrentFragment is checked straight after the tab is
                                        // selected; if it is not a CardFragment at that moment,
                                        // the popup step is skipped and only the tab change
                                        // remains.
                                        activity.getmViewDataBinding().appBarHomeScreen.bottomView.setSelectedItemId(finalDeeplinkMenuItem);
                                        if (activity.transactionHandler.getCurrentFragment() != null) {
                                            if (activity.transactionHandler.getCurrentFragment() instanceof CardFragment) {
                                                Handler handler = new Handler();
                                                handler.postDelayed(() -> {
                                                    ((CardFragment) activity.transactionHandler.getCurrentFragment()).activateCard();
                                                }, 100);
                                                // The preference is written at once, before the
                                                // delayed activateCard call has run.
                                                PreferenceController.setPreference(context, "is_pc_acivate_from_home_clicked", true);
                                            }
                                        }
                                    } else if(intent.getBooleanExtra("show_pin_popup", false)){
                                        // Same pattern as the card activation branch, but the
                                        // delayed call is resetPin and no preference is written.
                                        activity.getmViewDataBinding().appBarHomeScreen.bottomView.setSelectedItemId(finalDeeplinkMenuItem);
                                        if (activity.transactionHandler.getCurrentFragment() != null) {
                                            if (activity.transactionHandler.getCurrentFragment() instanceof CardFragment) {
                                                Handler handler = new Handler();
                                                handler.postDelayed(() -> {
                                                    ((CardFragment) activity.transactionHandler.getCurrentFragment()).resetPin();
                                                }, 100);
                                            }
                                        }
                                    } else if (intent.getBooleanExtra("pc_selection", false)) {
                                        activity.getmViewDataBinding().appBarHomeScreen.bottomView.setSelectedItemId(finalDeeplinkMenuItem);
                                        if (activity.transactionHandler.getCurrentFragment() != null) {
                                            if (activity.transactionHandler.getCurrentFragment() instanceof CardFragment) {
                                                Handler handler = new Handler();
                                                handler.postDelayed(() -> {
                                                    // The fragment type is checked again inside the
                                                    // delayed task because the visible fragment can
                                                    // change during the 100 ms wait; if it did, the
                                                    // click is skipped.
                                                    if (activity.transactionHandler.getCurrentFragment() != null) {
                                                        if (activity.transactionHandler.getCurrentFragment() instanceof CardFragment) {
                                                            ((CardFragment) activity.transactionHandler.getCurrentFragment()).getViewDataBinding().physicalBtn.performClick();
                                                        }
                                                    }
                                                }, 100);
                                            }
                                        }

                                    } else if (intent.getBooleanExtra("vc_selection", false)) {
                                        activity.getmViewDataBinding().appBarHomeScreen.bottomView.setSelectedItemId(finalDeeplinkMenuItem);
                                        if (activity.transactionHandler.getCurrentFragment() != null) {
                                            if (activity.transactionHandler.getCurrentFragment() instanceof CardFragment) {
                                                Handler handler = new Handler();
                                                // This branch waits 400 ms instead of 100 ms, and it
                                                // sets currentCard to "VC" before clicking
                                                // stealthBtn.
                                                handler.postDelayed(() -> {
                                                    if (activity.transactionHandler.getCurrentFragment() != null) {
                                                        if (activity.transactionHandler.getCurrentFragment() instanceof CardFragment) {
                                                            ((CardFragment) activity.transactionHandler.getCurrentFragment()).currentCard = "VC";
                                                            ((CardFragment) activity.transactionHandler.getCurrentFragment()).getViewDataBinding().stealthBtn.performClick();
                                                        }
                                                    }
                                                }, 400);

                                            }
                                        }
                                    } else if (intent.getBooleanExtra("tran_out", false)) {
                                        // The three transaction branches differ only in the
                                        // position passed to RadioButtonGroup: tran_out selects 1,
                                        // tran_in selects 2 and tran_all selects 0.
                                        activity.getmViewDataBinding().appBarHomeScreen.bottomView.setSelectedItemId(finalDeeplinkMenuItem);
                                        if (activity.transactionHandler.getCurrentFragment() != null) {
                                            if (activity.transactionHandler.getCurrentFragment() instanceof TransactionFragment) {
                                                Handler handler = new Handler();
                                                handler.postDelayed(() -> {
                                                    if (activity.transactionHandler.getCurrentFragment() != null) {
                                                        if (activity.transactionHandler.getCurrentFragment() instanceof TransactionFragment) {
                                                            ((TransactionFragment) activity.transactionHandler.getCurrentFragment()).getViewDataBinding().RadioButtonGroup.setPosition(1);
                                                        }
                                                    }
                                                }, 100);
                                            }
                                        }
                                    } else if (intent.getBooleanExtra("tran_in", false)) {
                                        activity.getmViewDataBinding().appBarHomeScreen.bottomView.setSelectedItemId(finalDeeplinkMenuItem);
                                        if (activity.transactionHandler.getCurrentFragment() != null) {
                                            if ((activity.transactionHandler.getCurrentFragment() instanceof TransactionFragment)) {
                                                Handler handler = new Handler();
                                                handler.postDelayed(() -> {
                                                    if (activity.transactionHandler.getCurrentFragment() != null) {
                                                        if ((activity.transactionHandler.getCurrentFragment() instanceof TransactionFragment)) {
                                                            ((TransactionFragment) activity.transactionHandler.getCurrentFragment()).getViewDataBinding().RadioButtonGroup.setPosition(2);
                                                        }
                                                    }
                                                }, 100);

                                            }
                                        }
                                    } else if (intent.getBooleanExtra("tran_all", false)) {
                                        activity.getmViewDataBinding().appBarHomeScreen.bottomView.setSelectedItemId(finalDeeplinkMenuItem);
                                        if (activity.transactionHandler.getCurrentFragment() != null) {
                                            if ((activity.transactionHandler.getCurrentFragment() instanceof TransactionFragment)) {
                                                Handler handler = new Handler();
                                                handler.postDelayed(() -> {
                                                    if (activity.transactionHandler.getCurrentFragment() != null) {
                                                        if ((activity.transactionHandler.getCurrentFragment() instanceof TransactionFragment)) {
                                                            ((TransactionFragment) activity.transactionHandler.getCurrentFragment()).getViewDataBinding().RadioButtonGroup.setPosition(0);
                                                        }
                                                    }
                                                }, 100);
                                            }
                                        }
                                    } else if (intent.getBooleanExtra("deeplink_fund_ach_tag", false)) {
                                        activity.getmViewDataBinding().appBarHomeScreen.bottomView.setSelectedItemId(finalDeeplinkMenuItem);
                                        if (activity.transactionHandler.getCurrentFragment() != null) {
                                            // Here the delayed step calls setupSwipeRefresh on
                                            // FundingHomeFragment instead of changing a control.
                                            if ((activity.transactionHandler.getCurrentFragment() instanceof FundingHomeFragment)) {
                                                Handler handler = new Handler();
                                                handler.postDelayed(() -> {
                                                    if (activity.transactionHandler.getCurrentFragment() != null) {
                                                        if ((activity.transactionHandler.getCurrentFragment() instanceof FundingHomeFragment)) {
                                                            ((FundingHomeFragment) activity.transactionHandler.getCurrentFragment()).setupSwipeRefresh();
                                                        }
                                                    }
                                                }, 100);
                                            }
                                        }
                                    } else {
                                        activity.getmViewDataBinding().appBarHomeScreen.bottomView.setSelectedItemId(finalDeeplinkMenuItem);
                                    }
                                }, 100);
                            });

                        } else {
                            // pSource was read from the nested intent before the tag lookup; when
                            // it is "refer-friend", activity.openReferAFriend is called instead of
                            // launching the intent.
                            if (TextUtils.equals(pSource, "refer-friend")) {
                                // LocalBroadcastManager delivers on the main thread, so this
                                // Handler binds to the main looper, and both paths run after
                                // onReceive returns instead of inside it.
                                new Handler().post(activity::openReferAFriend);
                            } else {
                                new Handler().post(() -> {
                                    // The nested intent is started unchanged, so its own component
                                    // or action decides where it leads.
                                    activity.startActivity(intent);
                                });
                            }
                        }
                    }
                }

            }
        };
    }
}
