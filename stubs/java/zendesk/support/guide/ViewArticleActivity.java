/*
 * Stand-in for zendesk.support.guide.ViewArticleActivity of the Zendesk support SDK (not served):
 * the app only builds its configuration, which it hands to HelpCenterActivity.
 */
package zendesk.support.guide;

import android.app.Activity;

public class ViewArticleActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    /** Configuration of the article screen. */
    public static class Config {
        final boolean contactUsButtonVisible;

        Config(boolean contactUsButtonVisible) {
            this.contactUsButtonVisible = contactUsButtonVisible;
        }
    }

    public static class Builder {
        private boolean contactUsButtonVisible;

        public Builder withContactUsButtonVisible(boolean visible) {
            this.contactUsButtonVisible = visible;
            return this;
        }

        public Config config() {
            return new Config(contactUsButtonVisible);
        }
    }
}
