package ai.cred.pro.daldelor.common.viewhelpers;

import ai.cred.pro.daldelor.common.views.CredProLottieDialogFragment;

/**
 * The loading overlay that Util.tempShowDialog keeps apart from the main one, so that each can be
 * dismissed on its own.
 */
public class TempCredProLottieDialogFragment extends CredProLottieDialogFragment {

    public static TempCredProLottieDialogFragment newInstance() {
        return new TempCredProLottieDialogFragment();
    }
}
