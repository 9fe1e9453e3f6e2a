/*
 * Extension helpers for DisclaimerActivity that log a login analytics event and run the progress
 * overlay: initProgressbar starts its frame animation, and showProgressbar and hideProgressbar
 * pair touch blocking with the overlay's visibility.
 */
package ai.cred.pro.daldelor.application.splash.HelperClass

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent

import android.graphics.drawable.AnimationDrawable
import android.view.View

import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginEvent

fun DisclaimerActivity.analyticEvent() {
  analyticsManager.logEvent(
    CredProAnalyticsEvent(
      CredProAnalyticsEvent.CredProEvents.AccountLoginEvent,
      AccountLoginEvent(false, true, true)
    )
  )
}

fun DisclaimerActivity.initProgressbar() {
  mViewDataBinding.progressBar.setBackgroundResource(R.drawable.cred_progressbar)
  // The cast holds only if the drawable resource is an animation list; otherwise it throws
  // ClassCastException.
  val frameAnimation = mViewDataBinding.progressBar.background as AnimationDrawable
  frameAnimation.start()
}

fun DisclaimerActivity.showProgressbar() {
  disableTouch()
  mViewDataBinding.progressBarLayout.visibility = View.VISIBLE
}

fun DisclaimerActivity.hideProgressbar() {
  enableTouch()
  mViewDataBinding.progressBarLayout.visibility = View.GONE
}
