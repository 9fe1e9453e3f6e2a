/*
 * Turns a fixed set of custom-scheme links into web page addresses. On a match it passes the
 * target address and a flag to the caller's callback and returns true to say the link is handled.
 * Otherwise it calls nothing and returns false, so the caller handles the link itself.
 */
package ai.cred.pro.daldelor.application.main.webview

fun directDepositPopupHandler(url: String?, body: (String, Boolean) -> Unit): Boolean {
    // Matching is exact and case-sensitive, and a null url matches no branch. Several links lead
    // to the same target address.
    when (url) {
        "credpro://find-employer" -> {
            body("https://portal-release.example/direct-deposit/find-employer", false)
            return true
        }
        "credpro://cred-pdf" -> {
            body("https://portal-release.example/direct-deposit/generic-pdf", false)
            return true
        }
        "credpro://find-employer-payroll" -> {
            body("https://portal-release.example/direct-deposit/find-employer-payroll", false)
            return true
        }
        "credpro://account-routing-number" -> {
            body("https://portal-release.example//getting-started/direct-deposit", false)
            return true
        }
        "credpro://gs-direct-deposit" -> {
            body("https://portal-release.example//getting-started/direct-deposit", false)
            return true
        }
        "credpro://direct-deposit-success" -> {
            // Only this link passes true as the flag; what the flag does is up to the caller's
            // callback.
            body("https://landing.example/direct-deposit-success", true)
            return true
        }
        "credpro://funding/account-routing-number" -> {
            body("https://portal.example/rcswv/funding/account-routing-number", false)
            return true
        }
        "credpro://generic-pdf" -> {
            body("https://portal-release.example/direct-deposit/generic-pdf", false)
            return true
        }
    }
    return false
}
