/*
 * Extension functions that tie SubscriptionActivity's views to its view model: they build the main
 * and detail lists, switch the shimmer, empty texts and detail sheet between states, and react to
 * tab changes. A tab change sets viewModel.presentTab before asking the view model to rebuild the
 * list, so showEmptyText reads a tab that is already current. detailsLoaded undoes each change
 * detailsInProgress makes, so the detail sheet is back to full opacity once loading ends.
 */
package ai.cred.pro.daldelor.application.subscriptions.viewhelper

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivitySubscriptionBinding
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity
import ai.cred.pro.daldelor.application.subscriptions.adapter.SubscriptionAdapter
import ai.cred.pro.daldelor.application.subscriptions.adapter.SubscriptionDetailAdapter
import ai.cred.pro.daldelor.common.viewhelpers.animation.fadeIn
import ai.cred.pro.daldelor.common.viewhelpers.animation.fadeOut
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.common.views.tooltip.ToolTipUtil
import ai.cred.pro.daldelor.glide.CredProGlideModule
import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun SubscriptionActivity.createMainRecyclerViewAdapter() {
    mViewDataBinding.tranRV.layoutManager = LinearLayoutManager(this)
    mainAdapter = SubscriptionAdapter(viewModel)
    mViewDataBinding.tranRV.adapter = mainAdapter
}

fun SubscriptionActivity.createDetailRecyclerViewAdapter() {
    // Unlike the main list, the manager is kept in the activity's layoutManager property instead
    // of a local.
    layoutManager = LinearLayoutManager(this)
    mViewDataBinding.detailBottomSheet.rv.layoutManager = layoutManager
    detailAdapter = SubscriptionDetailAdapter(viewModel)
    mViewDataBinding.detailBottomSheet.rv.adapter = detailAdapter
}

fun SubscriptionActivity.populateRecyclerView() {
    // The shimmer is shown before the list is requested; this function never hides it again.
    showShimmer()
    viewModel.createRecyclerList()
}

fun SubscriptionActivity.hideShimmer() {
    mViewDataBinding.shimmerViewContainer.visibility = View.GONE
}

fun SubscriptionActivity.showShimmer() {
    mViewDataBinding.shimmerViewContainer.visibility = View.VISIBLE
}


/**
 * If the image fails to load, the receipt2 drawable is shown instead, and Glide's ALL strategy
 * caches both the original and the resized image on disk.
 */
fun SubscriptionActivity.setDetailImage(image: String) {
    CredProGlideModule
        .getGlider()
        .load(image)
        .error(R.drawable.receipt2)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this.mViewDataBinding.detailBottomSheet.appCompatImageView)

}

fun SubscriptionActivity.showEmptyText() {
    // Only the empty text for the current tab fades in, and the other one fades out, so the two
    // never show together.
    if(viewModel.presentTab == RepeatTabs.All){
        mViewDataBinding.emptyText.fadeIn()
        mViewDataBinding.emptyTextFrequent.fadeOut()
    } else if(viewModel.presentTab == RepeatTabs.Featured){
        mViewDataBinding.emptyTextFrequent.fadeIn()
        mViewDataBinding.emptyText.fadeOut()
    }
}

fun SubscriptionActivity.hideEmptyText() {
    // Unlike showEmptyText, this hides both texts at once with no fade.
    mViewDataBinding.emptyText.alpha = 0F
    mViewDataBinding.emptyTextFrequent.alpha = 0F
}

fun SubscriptionActivity.setDetailTitle(name: String) {
    this.mViewDataBinding.detailBottomSheet.title.text = name
}

fun SubscriptionActivity.detailsInProgress() {
    this.mViewDataBinding.detailBottomSheet.title.alpha = 0F
    this.mViewDataBinding.detailBottomSheet.rv.alpha = 0F
    this.mViewDataBinding.detailBottomSheet.appCompatImageView.alpha = 0F
    this.mViewDataBinding.detailBottomSheet.progress.visibility = View.VISIBLE
}

fun SubscriptionActivity.detailsLoaded() {
    this.mViewDataBinding.detailBottomSheet.title.alpha = 1F
    this.mViewDataBinding.detailBottomSheet.rv.alpha = 1F
    this.mViewDataBinding.detailBottomSheet.appCompatImageView.alpha = 1F
    this.mViewDataBinding.detailBottomSheet.progress.visibility = View.GONE
}

fun SubscriptionActivity.setupCheckChange() {
    // The list fades out before the tab changes; a position other than 0 or 1 leaves presentTab as
    // it was.
    mViewDataBinding.RadioButtonGroup.setOnPositionChangedListener { button, position, anim ->
        fadeOutList()
        // position 0 is the "all" tab, position 1 the featured tab
        when (position) {
            0 -> {
                viewModel.presentTab = RepeatTabs.All
            }
            1 -> {
                viewModel.presentTab = RepeatTabs.Featured
            }
        }
        // The list is rebuilt for any position, including one that did not change the tab.
        viewModel.createRecyclerList()
    }
}

fun SubscriptionActivity.setupToolTip() {
    ToolTipUtil.showToolTipRepeat(
        this, mViewDataBinding.frame, mViewDataBinding.clTool
    )
}

fun SubscriptionActivity.fadeInList() {
    // Plays the activity's animFadeIn on the main list; fadeOutList below plays animFadeOut the
    // same way.
    mViewDataBinding.tranRV.startAnimation(animFadeIn)
}
fun SubscriptionActivity.fadeOutList() {
    mViewDataBinding.tranRV.startAnimation(animFadeOut)
}
