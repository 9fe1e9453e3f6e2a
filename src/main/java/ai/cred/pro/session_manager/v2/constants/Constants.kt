/*
 * Session timeout lengths in milliseconds, plus -1 as the marker for no active deadline.
 */
package ai.cred.pro.session_manager.v2.constants

object Constants {
    /**
     * 360,000 ms is six minutes.
     */
    private const val TIME_OUT_MILLS = 360_000L
    const val NORMAL_TIMEOUT = TIME_OUT_MILLS

    /**
     * 2 × 60,000 gives 120,000 ms, or two minutes.
     */
    private const val TIME_OUT_MINIMIZED_MILLS = 2 * 60_000L
    const val MINIMIZED_TIMEOUT = TIME_OUT_MINIMIZED_MILLS

    const val INVALID_TIMEOUT = -1L
    const val IS_LOGGED_IN = "IS_LOGGED_IN"
}
