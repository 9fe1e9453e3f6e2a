/*
 * Function object that ignores the passed dialog, which may be null, and asks the card fragment to
 * dismiss progress.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment

class CardProgressDismisser(private val cardFragment: CardFragment) : (CredProDialog?) -> Unit  {
    override fun invoke(credProDialog: CredProDialog?) {
        cardFragment.dismissProgress()
    }
}
