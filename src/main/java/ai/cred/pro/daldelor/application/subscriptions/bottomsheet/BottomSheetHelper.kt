/*
 * Spring tuning constants: opening uses lower stiffness with damping below 1, while closing uses
 * higher stiffness with damping of 1.
 */
package ai.cred.pro.daldelor.application.subscriptions.bottomsheet

class BottomSheetHelper {

    companion object {
        const val STIFFNESS = 125f
        const val DAMPING_RATIO = 0.75f
        const val DAMPING_RATIO_DOWN = 1f
        const val STIFFNESS_DOWN = 500f
    }
}
