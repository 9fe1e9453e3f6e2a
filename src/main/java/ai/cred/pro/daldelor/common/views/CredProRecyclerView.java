/*
 * Declares a list view type that adds nothing of its own: each of its three constructors passes
 * its arguments straight to SBRecyclerView, so its behaviour, nested types and holder springs all
 * come from there.
 */
package ai.cred.pro.daldelor.common.views;

import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The list of the card and funding screens.
 */
public class CredProRecyclerView extends SBRecyclerView {

    public CredProRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CredProRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CredProRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
