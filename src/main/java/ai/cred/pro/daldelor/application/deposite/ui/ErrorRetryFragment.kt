/*
 * Error screen that sends the user back to the deposit amount step, both from its continue button
 * and from the back key. Both paths navigate with the errorRetry-to-depositAmount action through
 * the base fragment's controller. The view model is resolved lazily with the injected factory, and
 * initializeViewState has nothing to set up.
 */
package ai.cred.pro.daldelor.application.deposite.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentErrorRetryChequeBinding
import ai.cred.pro.daldelor.application.deposite.viewmodel.DepositViewModel
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.fragmentnavigationpattern.NavigatorBaseFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ErrorRetryFragment : NavigatorBaseFragment<FragmentErrorRetryChequeBinding, DepositViewModel>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Scoped to this fragment, not shared with the activity or other fragments.
     */
    val viewModel: DepositViewModel by lazy { ViewModelProvider(this, factory).get(DepositViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_error_retry_cheque
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        viewDataBinding.continueBT.setOnClickListener(object :
            DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                controller.navigate(R.id.action_errorRetryFragment_to_depositAmountFragment)
            }

        })
    }

    override fun initializeViewState() {
    }

    override fun onBackPressed(): Boolean {
        // Navigation is requested first, and the base class's back handling then still runs and
        // supplies the return value.
        controller.navigate(R.id.action_errorRetryFragment_to_depositAmountFragment)
        return super.onBackPressed()
    }
}
