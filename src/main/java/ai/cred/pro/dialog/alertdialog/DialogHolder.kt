package ai.cred.pro.dialog.alertdialog

/**
 * Hands the dialog to [DialogViewActivity], which reads it in onCreate.
 */
object DialogHolder {
    var dialog: CredProDialog? = null
}
