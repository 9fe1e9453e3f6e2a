/*
 * Extension functions that set up and run the home screen's toolbar, its right-side navigation
 * drawer and the drawer's menu actions. The init functions configure the action bar, reposition
 * the toolbar's image buttons, swap the drawer's scroller and register click handlers. The toggle
 * listener and closeDrawer keep a Lottie menu icon in step with the drawer: it plays forward when
 * the drawer opens and in reverse when it closes. Each time the drawer opens, the restriction
 * response decides which menu rows are visible. setTabSelection maps a row label to a bottom-tab
 * selection plus an activity launch, then closes the drawer.
 */
package ai.cred.pro.daldelor.application.main.homescreen.extensions

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.response.FundingTwo.RestrctionResponse
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityHomescreenBinding
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageButton
import android.widget.OverScroller

import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout

@Synchronized
fun HomeScreenActivity.initActionBar() {
    HomeScreenActivity.stBarHeight = statusBarHeight
    mViewDataBinding.lottieLogin.setAnimation(R.raw.menu_icon_to_x_white)
    mViewDataBinding.lottieLogin.progress = 0.0f
    // setSupportActionBar must run before the supportActionBar reads below, which return null
    // until a toolbar is installed.
    setSupportActionBar(mViewDataBinding.toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    if (supportActionBar != null) {
        supportActionBar?.setElevation(0f)
    }
}
fun HomeScreenActivity.initActionToggle() {
    // Every ImageButton child of the toolbar gets right-to-left layout direction and bottom
    // gravity; the other children keep their params.
    for (i in 0 until mViewDataBinding.toolbar.childCount) {
        if (mViewDataBinding.toolbar.getChildAt(i) is ImageButton) {
            val params: Toolbar.LayoutParams = mViewDataBinding.toolbar.getChildAt(i)?.layoutParams as Toolbar.LayoutParams
            params.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
            params.gravity = Gravity.BOTTOM
            mViewDataBinding.toolbar.getChildAt(i)?.layoutParams = params
        }
    }
    // Closing sets progress to 1 and speed to -1, so the animation plays back from X to the menu
    // icon while the drawer slides shut.
    mViewDataBinding.lottieLogin.setOnClickListener(View.OnClickListener {
        if (mViewDataBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mViewDataBinding.lottieLogin.progress = 1.0F
            mViewDataBinding.lottieLogin.speed = -1.0F
            mViewDataBinding.lottieLogin.playAnimation()
            mViewDataBinding.drawerLayout.closeDrawer(GravityCompat.END)
        }else {
            // While transactionHandler reports that a back button should be shown, a tap on the
            // icon does nothing unless the drawer is already open.
            if (!transactionHandler.isBackButtonToBeShown()) {
                // The speed is reset to 1 because the close path leaves it at -1; without this the
                // open animation would run backwards.
                mViewDataBinding.lottieLogin.speed = 1.0F
                mViewDataBinding.lottieLogin.playAnimation()
                mViewDataBinding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }
    })
}

/**
 * The homeScreenActivity parameter, not the receiver, supplies the Context for the preference
 * writes and intents in the click handlers below.
 */
fun HomeScreenActivity.initDrawerAndClickListener(homeScreenActivity: HomeScreenActivity) {
    initDrawerAnimation()
    // In locked-closed mode a swipe cannot open the drawer, so it opens only through the
    // openDrawer call in the toggle listener.
    mViewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    mViewDataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
        override fun onDrawerOpened(drawerView: View) {
            // Row visibility is recomputed from fundRestrictionResponse on every open, so a
            // changed response shows up the next time the drawer opens.
            handleSideMenuOptionsHidingOne(fundRestrictionResponse)
            SafetyCaller.call {
                // The name is filled only while the text is empty, so later opens do not rewrite
                // it. A missing name leaves it empty, and the next open tries again.
                if (TextUtils.isEmpty(mViewDataBinding.userName.text)) {
                    initUserName()
                }
            }
        }
        override fun onDrawerClosed(drawerView: View) {}
        override fun onDrawerStateChanged(newState: Int) {}
    })
    // Each drawer row uses DebouncedOnClickListener with a window of 300, so repeat taps within
    // that window do not start a second activity.
    mViewDataBinding.bottom.help.setOnClickListener(object : DebouncedOnClickListener(300) {
        override fun onDebouncedClick(v: View) {
            // The help, policies and account rows each reset this preference to false before
            // leaving. The dialog's negative button is the only place in this file that sets it to
            // true.
            PreferenceController.setPreference(homeScreenActivity, "setting_temp_safe_mode_CLICKED", false)
            closeDrawer(mViewDataBinding)
            startActivity(Intent(homeScreenActivity, ZendeskActivity::class.java))
        }
    })
    mViewDataBinding.bottom.policies.setOnClickListener(object : DebouncedOnClickListener(300) {
        override fun onDebouncedClick(v: View) {
            closeDrawer(mViewDataBinding)
            PreferenceController.setPreference(homeScreenActivity, "setting_temp_safe_mode_CLICKED", false)
            var intent = Intent(homeScreenActivity, WebViewActivity::class.java)
            intent.putExtra("web_link", "https://app.example/rcswv/external/terms-and-conditions")
            startActivity(intent)
            // overridePendingTransition is called right after startActivity so the custom enter
            // animation applies to this transition.
            overridePendingTransition(R.anim.zoom_enter, R.anim.slide_none)
        }
    })
    mViewDataBinding.bottom.accountInfo.setOnClickListener(object : DebouncedOnClickListener(300) {
        override fun onDebouncedClick(v: View) {
            closeDrawer(mViewDataBinding)
            PreferenceController.setPreference(homeScreenActivity, "setting_temp_safe_mode_CLICKED", false)
            var intent = Intent(homeScreenActivity, WebViewActivity::class.java)
            intent.putExtra("web_link", "https://app.example/rcswv/account/home")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
        }
    })
}

// Replaces the right drawer's scroller with one using an ease-out interpolator.
fun HomeScreenActivity.initDrawerAnimation() {
    try {
        // The private fields are looked up by name. If either field is missing, the
        // NoSuchFieldException is caught and the drawer keeps its default scroller.
        val field = DrawerLayout::class.java
            .getDeclaredField("mRightDragger")
        // setAccessible is required to read and write the private fields; without it the access
        // throws IllegalAccessException, which is also swallowed.
        field.setAccessible(true)
        val vdh = field[mViewDataBinding.drawerLayout] as ViewDragHelper
        val sf2 = ViewDragHelper::class.java.getDeclaredField("mScroller")
        sf2.setAccessible(true)
        // The ViewDragHelper uses this OverScroller for its settle animations, so open and close
        // now ease out with an exponential curve.
        sf2.set(vdh, OverScroller(this, SpruceInterpolators.EASE_OUT_EXPO))
        field[mViewDataBinding.drawerLayout] = vdh
    } catch (e: NoSuchFieldException) {
    } catch (e: IllegalAccessException) {
    }
}

fun HomeScreenActivity.initUserName() {
    // A null static userName yields an empty string. That keeps the drawer-open check retrying
    // until a name becomes available.
    mViewDataBinding.userName.text =
        if (HomeScreenActivity.userName != null) HomeScreenActivity.userName?.toString() else ""
    HomeScreenActivity.FName_2
}
@Synchronized
fun HomeScreenActivity.updateActionBar() {
    // Copies the activity's current action bar height into a static field on HomeScreenActivity
    // for other code to read.
    HomeScreenActivity.actBarHeight = actionBarHeight
}

fun HomeScreenActivity.initView() {
    mViewDataBinding.lottieLogin.sandboxAnimations()
    // Selecting the home tab here makes the bottom navigation start on home whenever the view is
    // initialized.
    mViewDataBinding.appBarHomeScreen.bottomView.selectedItemId = R.id.tab_home
    // On API 30 and above, setDecorFitsSystemWindows(false) lets content draw behind the system
    // bars. Older versions get the same edge-to-edge layout through the stable and fullscreen
    // layout flags on the container.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
    } else {
        mViewDataBinding.appBarHomeScreen.container
            .systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    // Nested scrolling is turned off for the scroll view, and its content keeps its own height
    // instead of stretching to fill the viewport.
    mViewDataBinding.scrollView.isNestedScrollingEnabled = false
    mViewDataBinding.scrollView.isFillViewport = false
}

fun HomeScreenActivity.CredProDialog() {
    // This dialog cannot be dismissed by tapping outside it, so the user must choose Logout, which
    // signs out, or Ok, which records the preference as true.
    val dialog = CredProDialog.Builder(this)
        .cancelable(false)
        .positiveButtonText("Logout")
        .negativeButtonText("Ok")
        .title("Confirm")
        .message("The safe mode changes will not take effect until the user logs in again.")
        .positiveClickListener {
            signOutClicked()
        }
        .negativeClickListener {
            PreferenceController.setPreference(
                this,
                "setting_temp_safe_mode_CLICKED",
                true
            )
        }
        .build()
    dialog?.show()
}

fun HomeScreenActivity.fadeView() {
    // With a duration of 1000 and a start offset of 500, both views stay transparent for 500 ms
    // and then fade to fully opaque by 1500 ms.
    val fadeIn: Animation = AlphaAnimation(0f, 1f)
    fadeIn.duration = 1000L
    fadeIn.startOffset = 500
    fadeIn.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
    })
    // AnimationSet(false) lets each child keep its own interpolator. The same set instance is
    // started on both views so they fade together.
    val animation = AnimationSet(false)
    animation.addAnimation(fadeIn)
    mViewDataBinding.navViewsLlc.startAnimation(animation)
    mViewDataBinding.userName.startAnimation(animation)
}

fun HomeScreenActivity.handleSideMenuOptionsHidingOne(response: RestrctionResponse) {
    // A ddaStatus of 2 or an enrollment in progress hides five rows and ignores riskType. The
    // refer row is handled separately at the end.
    if (response.ddaStatus == 2 || response.isEnrollmentInProgress) {
        mViewDataBinding.navHeader.auto.main.visibility = View.GONE
        mViewDataBinding.navHeader.depositCheck.main.visibility = View.GONE
        mViewDataBinding.navHeader.direct.main.visibility = View.GONE
        mViewDataBinding.navHeader.creditOptimization.main.visibility = View.GONE
        mViewDataBinding.navHeader.checkPlease.main.visibility = View.GONE
    } else if (response.riskType != null) {
        // Risk types are compared case-insensitively with string resources. The super-high and
        // high branches change only the auto and deposit-check rows; direct, credit optimization,
        // check please and refer keep whatever state an earlier call left. A null riskType changes
        // nothing here.
        if (response.riskType
                .equals(getString(R.string.super_high_risk), ignoreCase = true)
        ) {
            mViewDataBinding.navHeader.auto.main.visibility = View.GONE
            mViewDataBinding.navHeader.depositCheck.main.visibility = View.GONE
        } else if (response.riskType
                .equals(getString(R.string.high_risk), ignoreCase = true)
        ) {
            mViewDataBinding.navHeader.auto.main.visibility = View.VISIBLE
            mViewDataBinding.navHeader.depositCheck.main.visibility = View.GONE
        } else {
            mViewDataBinding.navHeader.auto.main.visibility = View.VISIBLE
            mViewDataBinding.navHeader.depositCheck.main.visibility = View.VISIBLE
            mViewDataBinding.navHeader.direct.main.visibility = View.VISIBLE
            mViewDataBinding.navHeader.creditOptimization.main.visibility = View.VISIBLE
            mViewDataBinding.navHeader.checkPlease.main.visibility = View.VISIBLE
            mViewDataBinding.navHeader.refer.main.visibility = View.VISIBLE
        }
    }
    // This check runs after the branches above, so it overrides them. For example, an ordinary
    // risk type makes refer VISIBLE, but DDA_ONLY set to true then hides it again.
    if (PreferenceController.getBooleanPreference(
            this,
            "DDA_ONLY"
        ) ||
        response.isEnrollmentInProgress
    ) {
        mViewDataBinding.navHeader.refer.main.visibility = View.GONE
    }
}

fun ActivityHomescreenBinding.setTabSelection(navLink:String?,homeScreenActivity:HomeScreenActivity) {
    // Labels are matched exactly and case-sensitively. A null or unknown navLink falls through
    // every branch, and then nothing happens and the drawer stays open.
    when (navLink) {
        "digital card" -> {
            // A delay of 0 runs the block after the current message, once the click that triggered
            // it has finished.
            Handler().postDelayed({
                appBarHomeScreen.bottomView.selectedItemId = R.id.tab_card
                if (homeScreenActivity.transactionHandler.getCurrentFragment() != null &&
                    homeScreenActivity.transactionHandler.getCurrentFragment() is CardFragment
                ) {
                    // The extra 100 delay gives the card tab time to settle. The current fragment
                    // is checked again because it may have changed since the tab was selected.
                    Handler().postDelayed({
                        if (homeScreenActivity.transactionHandler.getCurrentFragment() != null &&
                            homeScreenActivity.transactionHandler.getCurrentFragment() is CardFragment
                        ) {
                            (homeScreenActivity.transactionHandler.getCurrentFragment() as CardFragment).viewDataBinding.stealthBtn.performClick()
                            (homeScreenActivity.transactionHandler.getCurrentFragment() as CardFragment).currentCard = "VC"
                        }
                    }, 100)
                    closeDrawer(this)
                }
            }, 0)
        }
        "deposit checks" -> {
            appBarHomeScreen.bottomView.selectedItemId = R.id.tab_fund
            homeScreenActivity.startActivity(
                Intent(
                    homeScreenActivity,
                    DepositActivity::class.java
                )
            )
            // Closing after 300 lets the new activity begin its entry transition before the drawer
            // animates shut. The other branches use the same delay.
            Handler().postDelayed({ closeDrawer(this) }, 300)
        }
        "direct deposit" -> {
            appBarHomeScreen.bottomView.selectedItemId = R.id.tab_fund
            val intent = Intent(homeScreenActivity, WebViewActivity::class.java)
            intent.putExtra("web_link", "https://app-prod.example/getting-started/direct-deposit")
            homeScreenActivity.startActivity(intent)
            homeScreenActivity.overridePendingTransition(
                R.anim.slide_in_anim_up,
                R.anim.slide_none
            )
            Handler().postDelayed({ closeDrawer(this) }, 300)
        }

        "future transactions" -> {
            appBarHomeScreen.bottomView.selectedItemId = R.id.tab_transaction
            homeScreenActivity.startActivity(
                Intent(
                    homeScreenActivity,
                    FluxCapacitorActivity::class.java
                )
            )
            Handler().postDelayed({ closeDrawer(this) }, 300)
        }
        "friend and foe" -> {
            appBarHomeScreen.bottomView.selectedItemId = R.id.tab_home
            homeScreenActivity.startActivity(
                Intent(
                    homeScreenActivity,
                    FriendFoeActivity::class.java
                )
            )
            Handler().postDelayed({ closeDrawer(this) }, 300)
        }
        "check please" -> {
            homeScreenActivity.startActivity(Intent(homeScreenActivity, CheckPleaseActivity::class.java))
            Handler().postDelayed({ closeDrawer(this) }, 300)
            // Here the card tab is selected after the activity starts and the close is scheduled,
            // unlike the other branches, which select the tab first.
            appBarHomeScreen.bottomView.selectedItemId = R.id.tab_card
        }

        "credit optimization" -> {
            appBarHomeScreen.bottomView.selectedItemId = R.id.tab_home
            // handle credit optimization
            val intent = Intent(homeScreenActivity, WebViewActivity::class.java)
            intent.putExtra(
                "web_link", "https://app-prod.example/credit-score")
            homeScreenActivity.startActivity(intent)
            homeScreenActivity.overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
            Handler().postDelayed({  closeDrawer(this) }, 300)
        }

        "invite teammates" -> {
            // The enter animation is passed through an ActivityOptions bundle at startActivity
            // instead of overridePendingTransition.
            val activityOptions = ActivityOptions.makeCustomAnimation(
                homeScreenActivity,
                R.anim.slide_in_anim_up, R.anim.slide_none
            )
            // Without a referral code, no activity starts and an error dialog is shown; the drawer
            // also stays open.
            if (homeScreenActivity.referralCode != null) {
                appBarHomeScreen.bottomView.selectedItemId = R.id.tab_home
                val intent = Intent(
                    homeScreenActivity,
                    AppLinkWebViewActivity::class.java
                )
                intent.putExtra("cclr", Color.BLACK)
                intent.putExtra(
                    "sclr",
                    Color.TRANSPARENT
                )
                intent.putExtra(
                    "user_name",
                    Locale2.userId
                )
                intent.putExtra(
                    "is_url_deeplink",
                    false
                )
                // Each query value goes through Uri.encode, so spaces or ampersands in the code,
                // name or tenant cannot break the query string.
                intent.putExtra(
                    "web_link", "https://invite.example/pro-raf?invitecode=" + Uri.encode(homeScreenActivity.referralCode.toString())
                            + "&fname=" + Uri.encode(HomeScreenActivity.FName.toString())
                            + "&tenant=" + Uri.encode(homeScreenActivity.tenant.toString())
                )
                homeScreenActivity.startActivity(intent, activityOptions.toBundle())
                Handler().postDelayed({ closeDrawer(this) }, 300)
            } else {
                val dialog = CredProDialog.Builder(homeScreenActivity)
                    .title("Something went wrong")
                    .message("Please try again later")
                    .build()
                dialog?.show()
            }
        }
        "auto reload" -> {
            appBarHomeScreen.bottomView.selectedItemId = R.id.tab_home
            val intent = Intent(homeScreenActivity, WebViewActivity::class.java)
            intent.putExtra("is_url_deeplink", false)
            intent.putExtra(
                "web_link",
                "https://app.example/rcswv/funding/auto-reload"
            )
            homeScreenActivity.startActivity(intent)
            homeScreenActivity.overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
            Handler().postDelayed({   closeDrawer(this) }, 300)
        }
        "repeat defender" -> {
            appBarHomeScreen.bottomView.selectedItemId = R.id.tab_home
            homeScreenActivity.startActivity(
                Intent(
                    homeScreenActivity,
                    SubscriptionActivity::class.java
                )
            )
            homeScreenActivity.overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
            Handler().postDelayed({ closeDrawer(this) }, 300)
        }
    }
}

fun closeDrawer(binding: ActivityHomescreenBinding) {
    // If the drawer is already closed, nothing happens, so callers may call this freely. Otherwise
    // it plays the same reverse icon animation as the toggle listener.
    if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
        binding.lottieLogin.progress = 1.0F
        binding.lottieLogin.speed = -1.0F
        binding.lottieLogin.playAnimation()
        binding.drawerLayout.closeDrawer(GravityCompat.END)
    }
}
