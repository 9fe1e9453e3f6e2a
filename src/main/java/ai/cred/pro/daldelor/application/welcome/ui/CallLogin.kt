package ai.cred.pro.daldelor.application.welcome.ui

internal fun WelcomeSplashActivity.callLogin() {
    cognitoHelper.callLogin(
        userID = getmViewDataBinding().emaileditText.text.toString().trim { it <= ' ' },
        pass = getmViewDataBinding().passTextET.text.toString().trim { it <= ' ' }
    )
}
