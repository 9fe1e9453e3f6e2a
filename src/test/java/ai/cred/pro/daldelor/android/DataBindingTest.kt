/*
 * Inflates three of the app's layouts through DataBindingUtil under the app theme and checks what
 * the generated bindings expose: their view fields, the nested binding of an included layout, and
 * a model variable written into the views. The shared inflate helper passes no parent and attaches
 * nothing, so each binding's root stands on its own. The model test must call
 * executePendingBindings after setVariable, because bound values reach the views only when pending
 * bindings run.
 */
package ai.cred.pro.daldelor.android

import ai.cred.pro.daldelor.android.databinding.ActivityForgetPasswordBinding
import ai.cred.pro.daldelor.android.databinding.ActivityWebViewBinding
import ai.cred.pro.daldelor.android.databinding.AppBarTransparentBinding
import ai.cred.pro.daldelor.android.databinding.TranSingleViewHolderBinding
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel
import ai.cred.pro.daldelor.components.CredProTextView
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Layouts inflated through DataBindingUtil, which finds their binding classes through the app's
 * mapper by the root tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingTest {

    /**
     * The theme wrapper lets layouts that read the app theme's attributes inflate; the bare
     * application context is not themed this way.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * With no parent and attachToRoot false, the returned binding's root has no parent, which the
     * assertions on root rely on. The caller picks T, and a wrong T fails with a cast error at the
     * call site.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T = DataBindingUtil.inflate(inflater, layoutId, null, false)

    @Test
    fun plainLayoutBindsItsViews() {
        val binding = inflate<ActivityWebViewBinding>(R.layout.activity_web_view)

        assertTrue(binding.root is ConstraintLayout)
        // The root ConstraintLayout carries the id that generates the container field, so the root
        // and the field are the same view.
        assertSame(binding.root, binding.container)
        assertTrue(binding.mWebView is WebView)
        assertEquals(R.id.closeBtn, binding.closeBtn.id)
        // DataBindingUtil.getBinding finds the binding stored on the root view, so it must be the
        // very instance inflate returned.
        assertSame(binding, DataBindingUtil.getBinding<ActivityWebViewBinding>(binding.root))
    }

    @Test
    fun includedLayoutGetsItsOwnBinding() {
        val binding = inflate<ActivityForgetPasswordBinding>(R.layout.activity_forget_password)

        val appBar: AppBarTransparentBinding = binding.appbarLT
        // The included layout gets its own binding object, and its root sits directly inside the
        // outer layout's rootLayout.
        assertSame(binding.rootLayout, appBar.root.parent)
        // The include tag's id, appbarLT, replaces the included root's own id; this is also the
        // name of the binding field.
        assertEquals(R.id.appbarLT, appBar.root.id)
        assertTrue(appBar.toolbarTitle is CredProTextView)
        assertEquals(R.id.layout_container, binding.layoutContainer.id)
    }

    @Test
    fun modelVariableFillsTheViews() {
        val binding = inflate<TranSingleViewHolderBinding>(R.layout.tran_single_view_holder)
        val item = CustomTransactionItemModel().apply {
            title = "Corner CAFE"
            formattedAmount = "$12.50"
        }

        // setVariable returns true only when the layout declares a variable with that BR id, so a
        // renamed or removed model variable fails here.
        assertTrue(binding.setVariable(BR.model, item))
        binding.executePendingBindings()

        // The layout's binding expression lowercases the title: "Corner CAFE" is expected to show
        // as "corner cafe".
        assertEquals("corner cafe", binding.title.text.toString())
        // The amount view shows the model's derived commaSeparatedFormattedAmount, not the
        // formattedAmount that was set, so the test compares against that property.
        assertEquals(item.commaSeparatedFormattedAmount, binding.tranAmountTv.text.toString())
    }
}
