/*
 * On a switch toggle it calls showProgress on the static cardItemClickListener, doing nothing when
 * that listener is unset.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.adapter

import ai.cred.pro.daldelor.common.views.CredProSwitchButton

class HighSecurityModeVCQuickResponse : CredProSwitchButton.ClickQuickResponse {
    override fun onToggled() {
        val listener = CardItemViews.cardItemClickListener
        if (listener != null) {
            listener.showProgress()
        }
    }
}
