package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction

import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import android.graphics.Rect
import android.view.View

/**
 * Leaves space pixels beside and below every row, and above the first one.
 */
class SpacesItemDecoration(private val space: Int) : SBRecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: SBRecyclerView, state: SBRecyclerView.State) {
        outRect.left = space
        outRect.right = space
        outRect.bottom = space
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space
        }
    }
}
