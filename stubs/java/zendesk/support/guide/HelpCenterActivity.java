/*
 * Stand-in for zendesk.support.guide.HelpCenterActivity of the Zendesk support SDK (not served):
 * a plain screen that says the help center is not available here. builder().show() starts it with
 * the options the app chose.
 */
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Starts a screen that shows only fixed text and never reads the extras show() puts in, and show()
 * ignores its configs, unlike the Zendesk SDK, whose help center lists articles and applies them.
 */
public class HelpCenterActivity extends Activity {

    static final String EXTRA_CONTACT_US = "zendesk.contactUsButtonVisible";
    static final String EXTRA_CONVERSATIONS = "zendesk.showConversationsMenuButton";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Help center (Zendesk stand-in)");
        setContentView(text);
    }

    public static class Builder {
        private boolean contactUsButtonVisible;
        private boolean showConversationsMenuButton;

        public Builder withContactUsButtonVisible(boolean visible) {
            this.contactUsButtonVisible = visible;
            return this;
        }

        public Builder withShowConversationsMenuButton(boolean show) {
            this.showConversationsMenuButton = show;
            return this;
        }

        public void show(Context context, ViewArticleActivity.Config... configs) {
            Intent intent = new Intent(context, HelpCenterActivity.class)
                    .putExtra(EXTRA_CONTACT_US, contactUsButtonVisible)
                    .putExtra(EXTRA_CONVERSATIONS, showConversationsMenuButton);
            context.startActivity(intent);
        }
    }
}
