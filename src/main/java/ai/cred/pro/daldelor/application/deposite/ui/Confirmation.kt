/*
 * Shows a confirmation screen whose one action, tapping the animation view, closes the hosting
 * activity with a slide-down transition. The view model is obtained lazily through the injected
 * factory, and initializeViewState has nothing to set up.
 */
package ai.cred.pro.daldelor.application.deposite.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentConfirmationBinding
import ai.cred.pro.daldelor.application.deposite.viewmodel.DepositViewModel
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.fragmentnavigationpattern.NavigatorBaseFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class Confirmation : NavigatorBaseFragment<FragmentConfirmationBinding, DepositViewModel>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * ViewModelProvider(this) scopes this instance to the fragment, so it is a separate instance
     * from the hosting activity's DepositViewModel.
     */
    val viewModel: DepositViewModel by lazy { ViewModelProvider(this, factory).get(DepositViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_confirmation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        viewDataBinding.lottieAnimationView2.setOnClickListener(object :
            DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                // The activity is finished first, so the transition set next applies to its
                // closing.
                baseActivity.finish()
                baseActivity.overridePendingTransition(R.anim.no_trans,R.anim.activity_slide_down)
            }

        })
    }

    override fun initializeViewState() {
    }
}
