/*
 * Maps a nullable integer code onto one of three singleton cases: 1 gives GG, 2 gives BG, and null
 * or any other number falls back to NONE.
 */
package ai.cred.pro.daldelor.application.subscriptions.model

sealed class GGBG {
    object GG : GGBG()
    object BG : GGBG()
    object NONE : GGBG()

    companion object {
        fun getGGBG(data: Int?): GGBG {
            return when(data) {
                null -> {
                    NONE
                }
                1 -> {
                    GG
                }
                2 -> {
                    BG
                }
                else -> {
                    NONE
                }
            }
        }
    }
}
