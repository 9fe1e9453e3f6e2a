/*
 * Resumes media unless gbcTrigger is set; in that case it clears the flag and skips resuming once.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

internal object ResumeMediaAction : () -> Unit {

    override fun invoke() {
        if (CardFragment.gbcTrigger)
            CardFragment.gbcTrigger = false
        else MediaHelper.resume()
    }
}
