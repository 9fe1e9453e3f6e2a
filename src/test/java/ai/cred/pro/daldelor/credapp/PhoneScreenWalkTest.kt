/*
 * Walks from the welcome screen through sign-in to the home screen's tabs and side menu on a 360
 * by 740 dp phone. Each tap goes through touch(), so a hidden, covered or off-screen control fails
 * the walk. At each stop look() saves a picture and requires screenFaults to find nothing, with
 * the sheet or drawer that code has put over the screen passed as shown. Activities the app starts
 * are taken from their intents and built by Robolectric.
 */
package ai.cred.pro.daldelor.credapp

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeBottomSheetHelper
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity
import ai.cred.pro.dialog.alertdialog.DialogViewActivity
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.GravityCompat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The screens within three touches of the start, on a phone of 360 by 740 dp, reached by taps handed to the window. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenWalkTest {

    /** The screen drawn into target/screens/phone-NAME.png, and no control or text on it 0 px, off the screen or covered (but by [shown]). */
    private fun look(activity: Activity, name: String, shown: View? = null) {
        // 1.5 s of app time lets sheets and other entering views settle before the picture and the
        // checks.
        AppLauncher.snapshot(activity, "phone-$name", Duration.ofMillis(1500))
        assertEquals("faults on $name", emptyList<String>(), screenFaults(activity.window.decorView, print = false, shown = shown))
    }

    @Test
    fun signInTabsAndSideMenuByTouch() {
        // The stored UI values are cleared and biometrics turned off before launch, so the walk
        // starts from neither.
        runBlocking { (RuntimeEnvironment.getApplication() as CredProIOApplication).uIDataStoreRepo.clearAllValues() }
        Locale2.isBioEnabled = false
        val welcome = AppLauncher.launch().get() as WelcomeSplashActivity
        val sheet = welcome.getmViewDataBinding()
        waitUntil(what = "the links shown after the video") { sheet.inviteCodeBtn.isEnabled && sheet.inviteCodeBtn.alpha == 1f }
        look(welcome, "welcome")

        var up = false
        WelcomeBottomSheetHelper.upSpring!!.addEndListener { _, _, _, _ -> up = true }
        touch(sheet.loginBtn)
        waitUntil(what = "the sign-in sheet up") { up }
        look(welcome, "sign-in", shown = sheet.loginCard)
        // The login button is tapped here before any email or password is typed; the
        // DialogViewActivity the app then starts is built, and its positive button tapped.
        touch(sheet.lottieLogin)
        val refused = Robolectric.buildActivity(DialogViewActivity::class.java, nextStartedIntent(DialogViewActivity::class.java)).setup().get()
        look(refused, "sign-in-refused")
        touch(refused.findViewById<View>(ai.cred.pro.dialog.R.id.textViewPositive))

        touch(sheet.emaileditText)
        sheet.emaileditText.setText("alex@example.com")
        touch(sheet.passTextET)
        sheet.passTextET.setText("Passw0rd!")
        touch(sheet.lottieLogin)
        // Sign-in against the replacement server may take longer than the default wait, so 40 s of
        // real time are allowed.
        val intent = nextStartedIntent(HomeScreenActivity::class.java, 40_000)
        val home = Robolectric.buildActivity(HomeScreenActivity::class.java, intent).setup().get()
        val screen = home.getmViewDataBinding()
        // The dashboard counts as loaded once the notifications list has a row; a missing list or
        // adapter counts as 0.
        waitUntil(what = "the dashboard") { home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notifications)?.adapter?.itemCount ?: 0 > 0 }
        look(home, "home")

        for ((tab, name) in listOf(R.id.tab_card to "card", R.id.tab_fund to "fund", R.id.tab_transaction to "transactions", R.id.tab_blog to "blog")) {
            touch(home.findViewById(tab))
            // Each touched tab must become the bottom bar's selected item before its screen is
            // checked.
            assertEquals(tab, screen.appBarHomeScreen.bottomView.selectedItemId)
            look(home, name)
        }

        touch(screen.lottieLogin)
        // The drawer slides in as it is drawn (DrawerLayout.computeScroll): draw the screen each turn.
        val frame = Canvas(Bitmap.createBitmap(home.window.decorView.width, home.window.decorView.height, Bitmap.Config.ARGB_8888))
        // Each turn draws into the same bitmap so the drawer keeps moving, until the end drawer
        // reports open.
        waitUntil(what = "the side menu") { home.window.decorView.draw(frame); screen.drawerLayout.isDrawerOpen(GravityCompat.END) }
        look(home, "side-menu", shown = screen.drawerLayout)
    }
}
