/*
 * Wraps androidx BiometricPrompt behind a builder. BiometricBuilder collects a context and four
 * prompt texts. build() turns those texts into a PromptInfo and, for a FragmentActivity, creates a
 * prompt whose callbacks run on the main thread. Each build() makes a new manager with a prompt of
 * its own.
 */
package ai.cred.pro.daldelor.common.biometric;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * The system biometric prompt (androidx BiometricPrompt) with the texts given to its builder.
 * The prompt is bound to the activity the builder got; any other context gets no prompt.
 */
public class BiometricManager {

    private final BiometricPrompt.PromptInfo promptInfo;
    private final BiometricPrompt biometricPrompt;

    private BiometricManager(BiometricBuilder builder) {
        // PromptInfo.Builder.build() throws IllegalArgumentException when the title or the
        // negative button text is empty. setTitle and setNegativeButtonText must therefore both be
        // called before build(); subtitle and description may stay null.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(builder.title)
                .setSubtitle(builder.subtitle)
                .setDescription(builder.description)
                .setNegativeButtonText(builder.negativeButtonText)
                .build();
        if (builder.context instanceof FragmentActivity) {
            biometricPrompt = new BiometricPrompt((FragmentActivity) builder.context,
                    ContextCompat.getMainExecutor(builder.context),
                    new BiometricPrompt.AuthenticationCallback() {
                    });
        } else {
            // Null marks the case without an activity. Every use of biometricPrompt has to check
            // for it, as cancelAuthentication does.
            biometricPrompt = null;
        }
    }

    /**
     * Closes the prompt if it is showing.
     */
    public void cancelAuthentication() {
        if (biometricPrompt != null) {
            biometricPrompt.cancelAuthentication();
        }
    }

    public static class BiometricBuilder {

        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        /**
         * Each setter returns the builder so calls can be chained. Calling one twice keeps only
         * the later text.
         */
        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
