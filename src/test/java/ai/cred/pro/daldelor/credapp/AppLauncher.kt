package ai.cred.pro.daldelor.credapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Looper
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher tap does, under Robolectric: the replacement server running and the app's
 * API hosts pointed at it, the manifest's start-up provider (Robolectric runs no providers by itself),
 * then the activity the manifest names for MAIN/LAUNCHER, with the manifest's CredProIOApplication.
 */
object AppLauncher {

    /**
     * What runs before the first screen: the replacement server, the manifest's start-up provider and, as no
     * google-services values are in this build, the default FirebaseApp with test options (push tokens then fail,
     * and are only logged).
     */
    fun prepare() {
        StandInServer.startForTests()
        Robolectric.setupContentProvider(
            InitializationProvider::class.java, "ai.cred.pro.daldelor.android.androidx-startup"
        )
        val app = RuntimeEnvironment.getApplication()
        // Crashlytics hands an uncaught exception on to the default handler, which on a device ends the app (the JVM
        // has none): here it ends the test with that exception.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stand-in").setApiKey("AIza" + "0".repeat(35)).build()
        )
    }

    fun launch(): ActivityController<Activity> {
        prepare()
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val launcher = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launcher.name) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent.setClassName(context, launcher.name)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * Draws what the activity shows into target/screens/NAME.png. Video surfaces draw as see-through holes under
     * Robolectric: the picture shows black there, as a dark video would. [settle] is the app's time given first to what
     * is still moving in (a sheet sliding up).
     */
    fun snapshot(activity: Activity, name: String, settle: Duration = Duration.ZERO): File {
        if (!settle.isZero) shadowOf(Looper.getMainLooper()).idleFor(settle)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        canvas.drawColor(Color.BLACK, PorterDuff.Mode.DST_OVER)
        val file = File("target/screens/$name.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
