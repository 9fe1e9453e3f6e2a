/*
 * Whenever Glide asks this factory for a RequestManager, it builds a GlideRequests from the same
 * Glide instance, lifecycle, tree node and context. The requests made through it are therefore
 * started, stopped and cleared with that lifecycle.
 */
package ai.cred.pro.daldelor.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Makes Glide hand out GlideRequests (in the form Glide's annotation processor gives it).
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
