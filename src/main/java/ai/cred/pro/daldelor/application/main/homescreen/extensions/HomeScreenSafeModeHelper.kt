/*
 * These extension functions on HomeScreenActivity drive the safe-mode checkbox and its label in
 * the bottom binding. androidSafeModeSettingsView reads the stored "safe_mode_enabled" flag and
 * copies it into tempSafeModeValue and the "temp_safe_mode_value" preference. It then styles the
 * views to match. initClickListeners wires the sign-out, tooltip and checkbox listeners. When the
 * user toggles the checkbox, the listener stores the pending value, restyles through
 * safemodeEnableMode or safemodeDiableMode, and calls CredProDialog. Code in this file only reads
 * "safe_mode_enabled" and only writes the temp preference.
 */
package ai.cred.pro.daldelor.application.main.homescreen.extensions

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.views.tooltip.ToolTipUtil

import android.graphics.Color

/**
 * Every call overwrites the temp preference with the stored flag, so a pending toggle that was not
 * confirmed is discarded.
 */
internal fun HomeScreenActivity.androidSafeModeSettingsView() {
    isSafeModeEnabled =
        PreferenceController.getBooleanPreference(this, "safe_mode_enabled");
    tempSafeModeValue = isSafeModeEnabled
    PreferenceController.setPreference(
        this@androidSafeModeSettingsView,
        "temp_safe_mode_value",
        tempSafeModeValue
    );
    // Unlike the toggle helpers below, both branches here also set the checked state. Neither
    // branch here changes the checkbox text color.
    if (isSafeModeEnabled) {
        getmViewDataBinding().bottom.tagSafemodeOnORoff.
        text = getString(R.string.safe_mode_on)
        getmViewDataBinding().bottom.tagSafemodeOnORoff.setTextColor(Color.WHITE)
        getmViewDataBinding().bottom.cbSafemodeSettings.setButtonDrawable(R.drawable.cb_s_selected)
        getmViewDataBinding().bottom.cbSafemodeSettings.setChecked(true)
    } else {
        getmViewDataBinding().bottom.tagSafemodeOnORoff.setTextColor(getColor(R.color.safemodeText))
        getmViewDataBinding().bottom.tagSafemodeOnORoff
            .text = getString(R.string.safe_mode_off)
        getmViewDataBinding().bottom.cbSafemodeSettings.setButtonDrawable(R.drawable.cb_s_unselected)
        getmViewDataBinding().bottom.cbSafemodeSettings.setChecked(false);
    }
}

internal fun HomeScreenActivity.initClickListeners() {
    getmViewDataBinding().bottom.tvNavFooterSignOut.setOnClickListener(logoutListener)

    getmViewDataBinding().bottom.clSafemode.setOnClickListener {
        ToolTipUtil.showToolTipSafeModeSettings(
            this,
            getmViewDataBinding().bottom.clSafemode,
            getmViewDataBinding().bottom.clMain
        )
    }

    // Calling setChecked from code, as androidSafeModeSettingsView does, also fires this listener.
    // Only real touches leave the button pressed, so programmatic updates skip the preference
    // write and the dialog.
    getmViewDataBinding().bottom.cbSafemodeSettings.setOnCheckedChangeListener { buttonView, isChecked ->
        if (buttonView.isPressed) {
            if(isChecked) {
                tempSafeModeValue = true
                PreferenceController.setPreference(
                    this@initClickListeners,
                    "temp_safe_mode_value",
                    tempSafeModeValue
                )
                // On enable the views are restyled before CredProDialog is called. On disable the
                // order is reversed.
                safemodeEnableMode()
                CredProDialog()
            }else{
                tempSafeModeValue = false
                PreferenceController.setPreference(
                    this@initClickListeners,
                    "temp_safe_mode_value",
                    tempSafeModeValue
                )
                CredProDialog()
                safemodeDiableMode()
            }
        }
    }

}

/**
 * Leaves the checked state alone because the user's tap has already changed it. This sets
 * tempSafeModeValue to the same value the listener just stored.
 */
internal fun HomeScreenActivity.safemodeEnableMode() {
    getmViewDataBinding().bottom.tagSafemodeOnORoff.text = getString(R.string.safe_mode_on)
    getmViewDataBinding().bottom.tagSafemodeOnORoff.setTextColor(Color.WHITE)
    getmViewDataBinding().bottom.cbSafemodeSettings.setTextColor(getColor(R.color.white))
    getmViewDataBinding().bottom.cbSafemodeSettings.setButtonDrawable(R.drawable.cb_s_selected)
    tempSafeModeValue = true
}

/**
 * Mirrors safemodeEnableMode. It applies the safemodeText color to both label and checkbox and
 * sets the pending value to false.
 */
internal fun HomeScreenActivity.safemodeDiableMode() {
    getmViewDataBinding().bottom.tagSafemodeOnORoff.setTextColor(getColor(R.color.safemodeText))
    getmViewDataBinding().bottom.tagSafemodeOnORoff.text = getString(R.string.safe_mode_off)
    getmViewDataBinding().bottom.cbSafemodeSettings.setTextColor(getColor(R.color.safemodeText))
    getmViewDataBinding().bottom.cbSafemodeSettings.setButtonDrawable(R.drawable.cb_s_unselected)
    tempSafeModeValue = false
}
