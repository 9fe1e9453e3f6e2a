package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The side-menu entry [name] tapped on the home screen; the activity it starts, built from the intent it sent. */
fun <T : Activity> HomeScreenActivity.openFromMenu(name: String, type: Class<T>): ActivityController<T> {
    openNativeLink(name)
    shadowOf(Looper.getMainLooper()).idle()
    return startedFrom(this, type)
}

/** A signed-in user on the home screen taps the side-menu entry [menu]: the activity it opens. */
fun <T : Activity> signedInOpen(menu: String, type: Class<T>): ActivityController<T> =
    ai.cred.pro.daldelor.credapp.signedInHome().get().openFromMenu(menu, type)

/**
 * A signed-in user on the home screen; [type] started with the bare intent its side-menu entry builds (for entries
 * that also switch the home screen's tab, whose page is not part of the job).
 */
fun <T : Activity> signedInStart(type: Class<T>): ActivityController<T> {
    val home = ai.cred.pro.daldelor.credapp.signedInHome().get()
    val controller = Robolectric.buildActivity(type, Intent(home, type)).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return controller
}

/** The next activity [caller] started, checked to be [type] and built (created, started, resumed) from its intent. */
fun <T : Activity> startedFrom(caller: Activity, type: Class<T>): ActivityController<T> {
    val intent = started(caller, type)
    val controller = Robolectric.buildActivity(type, intent).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return controller
}

/** Every text the user sees in [view]'s tree, in layout order. */
fun texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The next intent [caller] sent to start [type], passing over others it started before (the dialogs, which are activities). */
fun started(caller: Activity, type: Class<out Activity>): Intent {
    while (true) {
        val intent: Intent = shadowOf(caller).nextStartedActivity ?: throw AssertionError("${type.simpleName} was not started")
        if (intent.component?.className == type.name) return intent
    }
}

/** The dialog the app showed last (CredProDialog is shown as an activity). */
fun lastDialog(): ai.cred.pro.dialog.alertdialog.CredProDialog = ai.cred.pro.dialog.alertdialog.DialogHolder.dialog!!

/** Lets the 300 ms tap debounce pass, then taps. */
fun tap(view: android.view.View) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Forgets the folders androidx's FileProvider resolved in earlier tests: it keeps them in a static cache for the
 * process, while under Robolectric each test has new folders.
 */
fun forgetFileProviderFolders() {
    val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}
