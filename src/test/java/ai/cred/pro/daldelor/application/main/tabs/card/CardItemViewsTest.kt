/*
 * Binds one physical-card row through CardItemViews.WebViewItems and checks that a tap on it calls
 * the report-a-problem method of the card click listener. The listener, context and
 * CardAdapter.driverList are all set on shared objects, not per instance, so the test sets them
 * before binding and calls CardItemViews.gbc after each test.
 */
package ai.cred.pro.daldelor.application.main.tabs.card

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.PhysicalCardRowBinding
import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardAdapter
import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardItemClickListener
import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardItemViews
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardAdapterModel
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A tap on a card-list row reaches the card tab through its click listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardItemViewsTest {

    /**
     * The listener and context are set on CardItemViews itself and would outlive this test;
     * release runs CardItemViews.gbc after each test.
     */
    @After
    fun release() {
        CardItemViews.gbc()
    }

    @Test
    fun reportAProblemRowReportsItsTap() {
        val calls = mutableListOf<String>()
        // A dynamic proxy implements CardItemClickListener by recording the name of each method
        // called and returning null, so the test needs no stub per method.
        CardItemViews.setCardItemClickListener(Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(CardItemClickListener::class.java)
        ) { _, method, _ -> calls.add(method.name); null } as CardItemClickListener)
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        CardItemViews.context = context
        // onBind reads its row from this shared list by position, so position 0 must hold the
        // model whose title marks it as the report-a-problem row.
        CardAdapter.driverList = mutableListOf(CardAdapterModel().apply { title = "report a problem" })
        val binding = PhysicalCardRowBinding.inflate(LayoutInflater.from(context))

        // Binding sets the row's click handling; the tap on rootCL then reaches the listener.
        CardItemViews.WebViewItems(binding).onBind(0)
        binding.rootCL.performClick()

        // Exactly one call, to reportProblem, and no other listener method.
        assertEquals(listOf("reportProblem"), calls)
    }
}
