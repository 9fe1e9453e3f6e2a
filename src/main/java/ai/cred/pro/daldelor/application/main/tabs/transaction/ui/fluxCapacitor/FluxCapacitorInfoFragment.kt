/*
 * Shows an info screen with two debounced links that open web pages. One link uses a shared
 * helper, and the other launches the web view activity directly with a slide-up transition.
 * onCreate loads a title slide-in animation before the view exists. The link handlers are attached
 * in onViewCreated, once the data binding has been inflated.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FluxCapacitorInfoFragmentBinding
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.OtherWebViewActivity
import ai.cred.pro.daldelor.application.main.tabs.transaction.viewmodel.TransactionsViewModel
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.fragmentnavigationpattern.NavigatorBaseFragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

@Deprecated("This is not in use at the moment")
class FluxCapacitorInfoFragment :
    NavigatorBaseFragment<FluxCapacitorInfoFragmentBinding, TransactionsViewModel>() {

    private var titleSlideIn: Animation? = null

    override fun getLayoutId(): Int {
        return R.layout.flux_capacitor_info_fragment
    }

    companion object {
        private val NEGATIVE = floatArrayOf(
            -1.0f, 0f, 0f, 0f, 255f,  // red
            0f, -1.0f, 0f, 0f, 255f,  // green
            0f, 0f, -1.0f, 0f, 255f,  // blue
            0f, 0f, 0f, 1.0f, 0f // alpha
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Start Animations
        initAnimations()
        setupToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListener()
    }

    private fun initAnimations() {

        // slide in for the toolbar title
        titleSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right)
        // Overrides whatever duration the animation resource declares, so the title slide takes
        // 300 ms.
        titleSlideIn?.duration = 300
    }

    private fun initClickListener() {
        // Both listeners debounce at 300 ms so a quick double tap opens one page; the binding is
        // forced non-null, so this must run only after the view is created.
        viewDataBinding!!.accountAndRoutingLink.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                Util.openWebViewActivity("https://webview.example/rcswv//funding/account-routing-number", v.context)
            }
        })
        viewDataBinding!!.clickSwitchLink.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                StartDirectDepActivity("https://webview.example/rcswv//funding/setup-deposit")
            }
        })
    }

    private fun setupToolbar() {
    }


    // Open web view with the help of URL
    private fun StartDirectDepActivity(url: String?) {
        // Passes the URL as the web_link extra; a null argument is stored as a null extra.
        val intent = Intent(context, OtherWebViewActivity::class.java)
        intent.putExtra("web_link", url)
        startActivity(intent)
        // Must follow startActivity so the slide-up enter animation replaces the default
        // transition for this launch.
        requireActivity().overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
    }

    override fun initializeViewState() {
    }
}
