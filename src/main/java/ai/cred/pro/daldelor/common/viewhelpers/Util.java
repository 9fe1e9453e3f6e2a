/*
 * Static helpers that start web-view and login activities, show and hide a shared progress dialog
 * or an inline progress layout, show an alert, and style text with two typefaces. The navigation
 * and dialog helpers run their work inside a lambda passed to SafetyCaller.INSTANCE.call. The
 * static fields sDialog and tempSDialog each hold at most one dialog fragment between a show call
 * and its matching dismiss call.
 */
package ai.cred.pro.daldelor.common.viewhelpers;

import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.dialog.alertdialog.CredProDialog;
import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.CustomTypefaceSpan;
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;
import ai.cred.pro.daldelor.common.utils.Font;
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller;
import ai.cred.pro.daldelor.common.views.CredProLottieDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {
    /**
     * This is the fragment shown by showDialog(FragmentActivity). It is null after dismissDialog.
     */
    private static CredProLottieDialogFragment sDialog;
    /**
     * This is the fragment for tempShowDialog. It is kept apart from sDialog, so both dialogs can
     * be open at once.
     */
    private static TempCredProLottieDialogFragment tempSDialog;
    /**
     * This is a process-wide string slot that only getValue and setValue touch.
     */
    private static String value;

    private Util() {
    }

    /**
     * The link travels as the "web_link" extra. FLAG_ACTIVITY_RESET_TASK_IF_NEEDED is the only
     * flag that separates this method from openWebViewWithoutFlags.
     */
    public static void openWebViewActivity(final String link, Context startActivityObject) {
        SafetyCaller.INSTANCE.call(() -> {
            final Intent intent = new Intent(startActivityObject, WebViewActivity.class);
            intent.putExtra("web_link", link);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivityObject.startActivity(intent);
            // AppCompatActivity extends FragmentActivity, so the else branch only catches other
            // FragmentActivity types. A plain Context skips the slide animation.
            if (startActivityObject instanceof AppCompatActivity) {
                ((AppCompatActivity) startActivityObject).overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none);
            } else if (startActivityObject instanceof FragmentActivity) {
                ((FragmentActivity) startActivityObject).overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none);
            }
            return null;
        });
    }

    /**
     * With no flags added, the web view launches according to its own manifest launch mode.
     */
    public static void openWebViewWithoutFlags(final String link, Context startActivityObject) {
        SafetyCaller.INSTANCE.call(() -> {
            final Intent intent = new Intent(startActivityObject, WebViewActivity.class);
            intent.putExtra("web_link", link);
            startActivityObject.startActivity(intent);
            if (startActivityObject instanceof AppCompatActivity) {
                ((AppCompatActivity) startActivityObject).overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none);
            } else if (startActivityObject instanceof FragmentActivity) {
                ((FragmentActivity) startActivityObject).overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none);
            }
            return null;
        });
    }

    /**
     * This opens AppLinkWebViewActivity instead and passes Color.BLACK as "cclr" and Color.WHITE
     * as "sclr" beside the link.
     */
    public static void openAppLinksWithoutFlags(final String link, Context startActivityObject) {
        SafetyCaller.INSTANCE.call(() -> {
            final Intent intent = new Intent(startActivityObject, AppLinkWebViewActivity.class);
            intent.putExtra("web_link", link);
            intent.putExtra("cclr", Color.BLACK);
            intent.putExtra("sclr", Color.WHITE);
            startActivityObject.startActivity(intent);
            if (startActivityObject instanceof AppCompatActivity) {
                ((AppCompatActivity) startActivityObject).overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none);
            } else if (startActivityObject instanceof FragmentActivity) {
                ((FragmentActivity) startActivityObject).overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none);
            }
            return null;
        });
    }

    /**
     * The biometric flags and the stored pass are reset before LoginActivity starts. CLEAR_TASK
     * together with NEW_TASK finishes every activity in the task, so Back cannot return to a
     * screen that used the expired session.
     */
    public static void refreshTokenExpired(final Activity currentActivity) {
        SafetyCaller.INSTANCE.call(() -> {
            Locale2.Companion.setBioEnabled(false);
            Locale2.Companion.saveBioIdFetched(false);
            Locale2.Companion.setPass("");
            final Intent newIntent = new Intent(currentActivity, LoginActivity.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            currentActivity.startActivity(newIntent);
            return null;
        });
    }

    public static void showDialog(final FragmentActivity fragmentActivity) {
        SafetyCaller.INSTANCE.call(() -> {
            // Any earlier dialog is dismissed first and its reference cleared, so repeated calls
            // do not stack dialogs, and the check below builds a new fragment instead of reusing a
            // dismissed one.
            dismissDialog();
            if (sDialog == null) {
                sDialog = CredProLottieDialogFragment.newInstance();
                // Back presses and outside taps cannot close it, so it stays until dismissDialog
                // is called.
                sDialog.setCancelable(false);
            }
            // tempShowDialog uses the same "ProgressDialog" tag, so a lookup by tag cannot tell
            // the two dialogs apart.
            sDialog.show(fragmentActivity.getSupportFragmentManager(), "ProgressDialog");
            return null;
        });
    }

    public static void tempShowDialog(final FragmentActivity fragmentActivity) {
        SafetyCaller.INSTANCE.call(() -> {
            dismissTempDialog();
            if (tempSDialog == null) {
                tempSDialog = TempCredProLottieDialogFragment.newInstance();
                tempSDialog.setCancelable(false);
            }
            tempSDialog.show(fragmentActivity.getSupportFragmentManager(), "ProgressDialog");
            return null;
        });
    }

    /**
     * This overload only makes an inline progress layout visible and does not touch sDialog.
     */
    public static void showDialog(View progressBarLayout) {
        SafetyCaller.INSTANCE.call(() -> {
            progressBarLayout.setVisibility(View.VISIBLE);
            return null;
        });
    }

    /**
     * GONE removes the layout from measurement as well as hiding it. A null layout is ignored.
     */
    public static void dismissDialog(ConstraintLayout progressBarLayout) {
        SafetyCaller.INSTANCE.call(() -> {
            if (progressBarLayout != null) {
                progressBarLayout.setVisibility(View.GONE);
            }
            return null;
        });
    }

    public static String getValue() {
        return value;
    }

    public static void setValue(String valueString) {
        value = valueString;
    }

    /**
     * Clearing the reference after dismiss makes the next showDialog build a new fragment.
     */
    public static void dismissDialog() {
        SafetyCaller.INSTANCE.call(() -> {
            if (sDialog != null) {
                sDialog.dismiss();
                sDialog = null;
            }
            return null;
        });
    }

    public static void dismissTempDialog() {
        SafetyCaller.INSTANCE.call(() -> {
            if (tempSDialog != null) {
                tempSDialog.dismiss();
                tempSDialog = null;
            }
            return null;
        });
    }

    public static void showAlertDialog(Context context, String message, String title) {
        // A title that is empty or only whitespace is replaced with a default text. The message is
        // passed on unchanged.
        if (title.toString().trim().isEmpty()) {
            title = "Something went wrong";
        }
        CredProDialog mDialog = new CredProDialog.Builder(context)
                .addTitle(title)
                .addDesc(message)
                .build();
        mDialog.show();
    }

    /**
     * The keyword is compiled as a regular expression, so characters such as . or ( act as syntax,
     * and only the first match is styled. For "Pay 500 now" with keyword "500", characters 4–7 get
     * font type 12 and 7–11 get font type 14, while "Pay " keeps the default. Without a match the
     * text comes back unstyled, and a null context returns null.
     */
    public static SpannableStringBuilder setBoldAndNormalFont(String textToChange, String keyword, Context context) {
        if (context != null) {
            Pattern p = Pattern.compile(keyword);
            Matcher m = p.matcher(textToChange);
            Typeface typeface = Font.getFontType(context, 12);
            Typeface typeface2 = Font.getFontType(context, 14);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(textToChange);
            if (m.find()) {
                // SPAN_EXCLUSIVE_INCLUSIVE extends each span over text later inserted at its end,
                // but not at its start.
                spannableString.setSpan(new CustomTypefaceSpan("", typeface), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new CustomTypefaceSpan("", typeface2), m.end(), textToChange.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            return spannableString;
        }
        return null;
    }

    /**
     * This works the same way, but the matched part uses font type 9 and the rest up to the end
     * uses the Nunito Sans ExtraLight resource.
     */
    public static SpannableStringBuilder setBoldAndNormalFontTransaction(String textToChange, String keyword, Context context) {
        if (context != null) {
            Pattern p = Pattern.compile(keyword);
            Matcher m = p.matcher(textToChange);
            Typeface typeface = Font.getFontType(context, 9);
            Typeface typeface2 = ResourcesCompat.getFont(context, ai.cred.pro.api.R.font.nunito_sans_extralight);

            SpannableStringBuilder spannableString = new SpannableStringBuilder(textToChange);
            if (m.find()) {
                spannableString.setSpan(new CustomTypefaceSpan("", typeface), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new CustomTypefaceSpan("", typeface2), m.end(), textToChange.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            return spannableString;
        }
        return null;
    }
}
