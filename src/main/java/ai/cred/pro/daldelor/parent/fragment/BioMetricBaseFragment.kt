/*
 * Base for data-bound fragments hosted by a BiometricActivity, following the same lifecycle as
 * BaseFragment without its bottom-sheet, display-height and analytics parts. onAttach stores the
 * host, onCreate registers the screen name with SafetyCaller, and onCreateView inflates the
 * binding and returns its root.
 */
package ai.cred.pro.daldelor.parent.fragment

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.parent.activity.BiometricActivity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BioMetricBaseFragment<T : ViewDataBinding> : DaggerFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this::class.java.canonicalName?.let {
            SafetyCaller.addScreen(it)
        }
    }

    lateinit var baseActivity: BiometricActivity<*>
    lateinit var viewDataBinding: T

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initSecurityCheck()

        return viewDataBinding.root
    }

    private fun initSecurityCheck(){

    }

    /**
     * Orders views in Z as BaseFragment does: the listed entering animations draw this view above
     * the outgoing fragment.
     */
    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation? {
        when (nextAnim) {
            R.anim.enter_from_right, R.anim.fade_in_from_left, R.anim.fade_in_from_right, R.anim.slide_left_secondary -> {
                ViewCompat.setTranslationZ(requireView(), 1f)
            }
            else -> {
                ViewCompat.setTranslationZ(requireView(), 0f)
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }




    override fun onAttach(context: Context) {
        super.onAttach(context)
        // baseActivity stays uninitialised when the host is any other activity, and reading it
        // then throws.
        if (context is BiometricActivity<*>)
            baseActivity = context
    }

    override fun onDetach() {
        clearMemory()
        super.onDetach()
    }

    protected fun clearMemory() {}

}
