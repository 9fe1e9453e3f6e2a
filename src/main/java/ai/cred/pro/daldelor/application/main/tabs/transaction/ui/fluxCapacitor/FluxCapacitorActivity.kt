/*
 * Hosts the flux capacitor screens. On creation it styles the status bar, slides up and loads a
 * navigation graph into the rootFL host, whose fragments then run the screen. Both close and back
 * finish with a slide-down animation, but back first asks the shown fragment. A session timeout
 * sends the user to the login screen.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FluxCapacitorActivityBinding
import ai.cred.pro.daldelor.application.main.tabs.transaction.viewmodel.TransactionsViewModel
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.common.utils.statusbarutil.lightStatusBar
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity
import ai.cred.pro.daldelor.parent.fragmentnavigationpattern.NavigatorBaseFragment
import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject

class FluxCapacitorActivity : TimeoutActivity<FluxCapacitorActivityBinding>() {

    override fun getLayoutId() = R.layout.flux_capacitor_activity

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo

    /**
     * Created on first use, so factory must already be injected by then.
     */
    val viewModel by lazy { ViewModelProvider(this, factory).get(TransactionsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(getmViewDataBinding().rootLayout, window)
        // Runs right after creation, so this screen slides up while the previous one stays still.
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
        init()
    }

    private fun init() {
        initLayoutTransitions()
        decideActivity()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        getmViewDataBinding().close.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
        }
    }

    private fun initVideoPlayer() {
        getmViewDataBinding().fluxBgVideo.setLooping(true)
    }

    // set navigation graph for all fragments of this activity
    private fun decideActivity() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.rootFL) as NavHostFragment
        navHostFragment.navController.also {
            val inflater = it.navInflater
            val graph = inflater.inflate(R.navigation.flux_capacitor_nav_graph)
            // Set before the graph is assigned, since assigning the graph shows its start
            // destination.
            graph.setStartDestination(R.id.fluxCapacitorFragment)
            it.graph = graph
        }
    }

    private fun initLayoutTransitions() {
        val layoutTransition = LayoutTransition()
        // CHANGING is off by default, and enabling it animates size changes of the root layout's
        // children.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        getmViewDataBinding().rootLayout.layoutTransition = layoutTransition
    }

    override fun onBackPressed() {
        val container = supportFragmentManager.findFragmentById(R.id.rootFL) as NavHostFragment
        // Expects the host's first child to be a NavigatorBaseFragment, and the cast below throws
        // otherwise.
        val currentFragment = container.childFragmentManager.fragments[0]
        // Finishes only when the fragment's onBackPressed returns true. On false the activity
        // stays open and super is not called.
        if ((currentFragment as NavigatorBaseFragment<*,*>).onBackPressed()) {
            finish()
            overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
        }
    }

    override fun onTimeout() {
        Intent(this, LoginActivity::class.java).also {
            // The two flags are separate bits, so adding them equals a bitwise OR. Together they
            // start login in a fresh task and clear every activity that was below it.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
        }
    }

}
