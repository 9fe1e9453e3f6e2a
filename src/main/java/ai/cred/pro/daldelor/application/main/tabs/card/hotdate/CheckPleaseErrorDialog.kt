/*
 * Reports a network failure on the check-please screen: it sets the view model's mode to 2, shows
 * an error dialog, then re-enables submission.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import ai.cred.pro.dialog.alertdialog.CredProDialog

private fun CheckPleaseFragment.showConnectionError() {
    viewModel.getMode().value = 2
    CredProDialog.Builder(requireContext())
        .addTitle("Something went wrong")
        .addDesc("We have detected a temporary connection issue with your network. Please wait a few minutes and try again")
        .build()?.show()
    enableSubmitButton()
}
