/*
 * Shows the check-please info screen and returns to the hot-date screen when the back view is
 * tapped or when the info-click value becomes false. The view model comes from the hosting
 * activity's store, so this fragment shares it with other screens on that activity. The navigation
 * controller is found in onViewCreated before the listeners that navigate with it are attached.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentHotDateInfoBinding
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.fragment.BioMetricBaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.Navigation
import javax.inject.Inject

class CheckPleaseInfo : BioMetricBaseFragment<FragmentHotDateInfoBinding>(){

    private lateinit var controller: NavController

    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Built lazily on first use, after injection has set factory; an earlier read would fail on
     * the uninitialized lateinit.
     */
    private val viewModel: CheckPleaseViewModel by lazy {
        ViewModelProvider(baseActivity as ViewModelStoreOwner, factory).get(CheckPleaseViewModel::class.java)
    }



    override fun getLayoutId(): Int =
        R.layout.fragment_hot_date_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = Navigation.findNavController(view)
        initListeners()
        // For any performance mode other than R.id.id1, the host, cast to CheckPleaseActivity,
        // clears its light status bar.
        if(viewModel.stateEngine.performanceMode.value != R.id.id1){
            (baseActivity as CheckPleaseActivity).clearLightStatusBar(baseActivity)
        }
    }

    private fun initListeners() {

        viewModel.getInfoClick().observe(viewLifecycleOwner, Observer {
            it?.let {
                // Null and true values are ignored; only false navigates back.
                if(!it)
                    controller.navigate(R.id.action_hotDateInfo_to_hotDateFragment)
            }
        })

        viewDataBinding.back.setOnClickListener {
            controller.navigate(R.id.action_hotDateInfo_to_hotDateFragment)
        }
    }
}
