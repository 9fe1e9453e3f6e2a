package ai.cred.pro.daldelor.credapp

import ai.cred.pro.api.cognito.CognitoHelper
import ai.cred.pro.api.cognito.LoginHelper
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.auth0.android.jwt.JWT
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper, 50 ms of the app's clock a turn (animations, delays), until [done] holds, or fails after
 * [millis] of real time (network calls run on OkHttp's own threads).
 */
fun waitUntil(millis: Long = 30_000, what: String = "the expected state", done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** The value of this LiveData once there is one (polled with [waitUntil]). */
fun <T> LiveData<T>.awaitValue(): T {
    waitUntil(10_000, "a value") { value != null }
    return value!!
}

/**
 * [email] signed in through the app's LoginHelper (Cognito stand-in) against the replacement server, and its access
 * token set where the app's signed-in calls read it (Locale2.accessToken): for tests below the screens.
 */
fun signInThroughLoginHelper(email: String = "alex@example.com", password: String = "Passw0rd!") {
    StandInServer.startForTests()
    val login = LoginHelper()
    login.init(RuntimeEnvironment.getApplication())
    val done = CompletableFuture<SignInResult>()
    login.signIn(email, password, object : Callback<SignInResult> {
        override fun onResult(result: SignInResult) { done.complete(result) }
        override fun onError(e: Exception) { done.completeExceptionally(e) }
    })
    done.get(10, TimeUnit.SECONDS)
    Locale2.accessToken = login.getAccessTokens()!!.accessToken.tokenString
}

/** One client for the tests' own calls to the replacement server (a client per call would leave its threads behind). */
private val serverClient = OkHttpClient()

/**
 * What the replacement server holds for the signed-in user: its "response" to one secure/ call, made as the app makes it
 * (with Locale2.accessToken). A refused call fails.
 */
fun serverResponse(path: String, body: String = "{}"): JsonElement {
    val request = Request.Builder().url(StandInServer.startForTests() + "/rcs/secure/" + path)
        .header("Authorization", "Bearer " + Locale2.accessToken)
        .post(body.toRequestBody("application/json".toMediaType())).build()
    return serverClient.newCall(request).execute().use {
        check(it.isSuccessful) { "secure/$path refused: ${it.code}" }
        JsonParser.parseString(it.body!!.string()).asJsonObject.get("response") ?: JsonNull.INSTANCE
    }
}

/** [serverResponse] where it is an object (an empty one where the call answers no object). */
fun server(path: String, body: String = "{}"): JsonObject =
    serverResponse(path, body).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }

/** The activity of [type] that the app started last (polled until there is one), built and set up as the system would. */
fun <T : Activity> startedActivity(type: Class<T>): T =
    Robolectric.buildActivity(type, startedIntent(type)).setup().get()

/** The next start of [type] by the app; the starts before it are passed over (and printed). */
fun nextStartedIntent(type: Class<out Activity>, millis: Long = 30_000): Intent {
    var intent: Intent? = null
    waitUntil(millis, "the start of ${type.simpleName}") {
        intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .onEach { if (it.component?.className != type.name) println("passed over: $it") }
            .firstOrNull { it.component?.className == type.name }
        intent != null
    }
    return intent!!
}

/** The intent of the last start of an activity of [type], polled until there is one. */
fun startedIntent(type: Class<out Activity>): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = null
    waitUntil(what = "the start of ${type.simpleName}") {
        while (true) {
            val next = app.nextStartedActivity ?: break
            if (next.component?.className == type.name) intent = next
        }
        intent != null
    }
    return intent!!
}

/**
 * A signed-in user on the home screen: what runs before the first screen (AppLauncher.prepare), [email]
 * signed in through the app's CognitoHelper (Cognito stand-in), the session stored as LoginActivity.handleSuccess
 * stores it, then HomeScreenActivity started with the intent LoginActivity.navigationToHomeScreen builds.
 * [extras] adds to that intent (e.g. is_getting_started, or isFromDeeplink + intent).
 */
fun signedInHome(
    email: String = "alex@example.com",
    password: String = "Passw0rd!",
    extras: Intent.() -> Unit = {},
): ActivityController<HomeScreenActivity> {
    AppLauncher.prepare()
    val app = RuntimeEnvironment.getApplication()
    val helper = LoginHelper().apply { init(app) }
    val cognito = CognitoHelper(Robolectric.buildActivity(Activity::class.java).get(), helper)
    cognito.callLogin(email, password)
    waitUntil(what = "sign-in of $email") { cognito.cognitoLiveData.value?.isSuccess == true }
    val session = cognito.cognitoLiveData.value!!

    val accessToken = session.cognitoUserSession?.accessToken?.tokenString
    val claims = JWT(accessToken!!).claims
    Locale2.accessToken = accessToken
    Locale2.refreshToken = session.cognitoUserSession?.refreshToken?.tokenString
    Locale2.saveDeviceId(claims["device_key"]?.asString())
    Locale2.uuiD = claims["username"]?.asString()
    Locale2.userId = email
    Locale2.saveP(password)
    Locale2.isFromHomeScreen = true
    Locale2.saveEmailAndIsFirst(email, true)
    PreferenceController.setPreference(app, "TENANT", session.tenant ?: "CRED_DEFAULT")
    PreferenceController.setPreference(app, "IS_CHIPOTLE", false)

    val intent = Intent(app, HomeScreenActivity::class.java).apply(extras)
    val controller = Robolectric.buildActivity(HomeScreenActivity::class.java, intent).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return controller
}
