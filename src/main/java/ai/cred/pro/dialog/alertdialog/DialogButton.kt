package ai.cred.pro.dialog.alertdialog

/**
 * One row of a multi-option dialog; type 2 draws it in the negative colour.
 */
data class DialogButton(val text: String, val type: Int, val makeBold: Boolean)
