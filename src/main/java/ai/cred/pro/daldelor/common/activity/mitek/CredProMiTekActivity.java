/*
 * Adds a close button on top of the MiSnap UX2 document-capture workflow, and tapping it ends the
 * activity. Dagger sets the button field first. The superclass then builds the workflow. After
 * that, init puts the button into the workflow's fragment container and attaches a debounced click
 * handler.
 */
package ai.cred.pro.daldelor.common.activity.mitek;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.miteksystems.misnap.misnapworkflow_UX2.MiSnapWorkflowActivity_UX2;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class CredProMiTekActivity extends MiSnapWorkflowActivity_UX2 {

    @Inject
    ImageButton closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that closeButton is not null when init adds it to the container.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // init looks the container up by id, so it has to run after super.onCreate; if
        // findViewById returned null, the cast and addView call would throw.
        init();
    }

    /**
     * Base view initialization
     */
    private void init() {
        ((FrameLayout) findViewById(R.id.misnapWorkflowFragmentContainer)).addView(closeButton);
        initClickListener(closeButton);
    }

    private void initClickListener(View view) {
        // A tap that comes within 300 ms of the previous tap on the same view is dropped, so a
        // quick double tap calls finish only once.
        view.setOnClickListener(new DebouncedOnClickListener(300) {
            @Override
            public void onDebouncedClick(View clickedView) {
                finish();
            }
        });
    }


}
