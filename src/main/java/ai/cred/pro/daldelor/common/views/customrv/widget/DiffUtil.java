/*
 * Wraps androidx DiffUtil. Callback is the androidx callback under a local name, calculateDiff
 * runs the androidx diff on it and wraps the result, and DiffResult passes dispatchUpdatesTo
 * through to the wrapped result.
 */
package ai.cred.pro.daldelor.common.views.customrv.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The served androidx DiffUtil under the names the app's lists use.
 */
public class DiffUtil {

    /**
     * Only static members are used, so no instance can be made.
     */
    private DiffUtil() {
    }

    public abstract static class Callback extends androidx.recyclerview.widget.DiffUtil.Callback {
    }

    @NonNull
    public static DiffResult calculateDiff(@NonNull Callback callback) {
        return new DiffResult(androidx.recyclerview.widget.DiffUtil.calculateDiff(callback));
    }

    public static class DiffResult {
        private final androidx.recyclerview.widget.DiffUtil.DiffResult mServed;

        DiffResult(androidx.recyclerview.widget.DiffUtil.DiffResult served) {
            mServed = served;
        }

        public void dispatchUpdatesTo(@NonNull RecyclerView.Adapter adapter) {
            mServed.dispatchUpdatesTo(adapter);
        }
    }
}
