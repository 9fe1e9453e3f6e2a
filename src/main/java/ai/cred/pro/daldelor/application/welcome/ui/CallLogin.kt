/*
 * Passes the email and password fields to the login helper, first trimming spaces and control
 * characters from both ends.
 */
package ai.cred.pro.daldelor.application.welcome.ui

internal fun WelcomeSplashActivity.loginApiWork() {
    cognitoHelper.callLogin(
        userId = getmViewDataBinding().emaileditText.text.toString().trim { it <= ' ' },
        password = getmViewDataBinding().passTextET.text.toString().trim { it <= ' ' }
    )
}
