/*
 * Builds the header maps and OkHttp clients that Retrofit calls are made with. formHeader uses the
 * access token cached in Locale2. When that token is null or empty, it refreshes through
 * AwsClientLibrary and stores the new token back, so later calls reuse it. onboardingFormHeader
 * skips authentication entirely. The client factories differ only in timeouts and in which
 * interceptor, if any, they install.
 */
package ai.cred.pro.api.retrofit

import ai.cred.pro.api.BuildConfig
import ai.cred.pro.api.cognito.AwsClientLibrary
import ai.cred.pro.api.constants.Constants
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.interceptors.AuthInterceptor
import ai.cred.pro.api.retrofit.interceptors.OnboardingInterceptor
import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus

object Util {

    /**
     * Must be assigned from outside; until it is, both header builders leave x-robo-app-version
     * out instead of throwing.
     */
    lateinit var appVersion : String

    /**
     * Returns a new mutable map on each call, so callers can add entries without touching other
     * requests. A null or empty xOrigin, the default, leaves x-site-map out.
     */
    fun formHeader(xOrigin: String? = ""): Map<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["Content-Type"] = "application/json"


        if (!Locale2.accessToken.isNullOrEmpty()) {

            headerMap["Authorization"] = "Bearer ${Locale2.accessToken}"
        } else {


            // Runs only when no token is cached. If the refresh or the token lookup throws, an
            // OnTimeoutEvent is posted on the default EventBus and the map is returned without an
            // Authorization header.
            try {
                // Refresh the Cognito session before sending the token
                val tokens = AwsClientLibrary.instance
                tokens?.refresh()
                Locale2.accessToken = AwsClientLibrary.instance?.tokens?.accessToken?.tokenString
                headerMap["Authorization"] = "Bearer ${Locale2.accessToken}"
            } catch (e: Exception) {
                EventBus.getDefault().post(OnTimeoutEvent())
            }
        }
        headerMap.remove("Rqst-Id")
        headerMap["Rqst-Id"] = buildReqKey()
        headerMap["x-app-device-name"] = Constants.DEVICE_NAME_VALUE
        headerMap["x-app-device-os"] = Constants.DEVICE_OS_VALUE
        headerMap["x-app-device-name"] = Constants.DEVICE_NAME_VALUE
        headerMap["x-robo-device-type"] = "A"

        if ((!xOrigin.isNullOrEmpty())) {

            headerMap.put("x-site-map", xOrigin)
        }

        if (::appVersion.isInitialized) {
            headerMap["x-robo-app-version"] = appVersion

        }

        return headerMap
    }

    /**
     * Gives the same base headers as formHeader but never reads Locale2 or calls AwsClientLibrary,
     * so no Authorization header, no refresh and no x-site-map.
     */
    fun onboardingFormHeader(): Map<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["Content-Type"] = "application/json"
        headerMap["Rqst-Id"] = buildReqKey()
        headerMap["x-app-device-os"] = Constants.DEVICE_OS_VALUE
        headerMap["x-app-device-name"] = Constants.DEVICE_NAME_VALUE
        headerMap["x-robo-device-type"] = "A"

        if (::appVersion.isInitialized) {
            headerMap["x-robo-app-version"] = appVersion

        }

        return headerMap
    }

    /**
     * Formats the current UTC time as yyyy-MM-dd HH:mm:ss, strips the dashes, turns the space into
     * a dash and strips the colons. That gives yyyyMMdd-HHmmss, and a dash plus a random UUID is
     * appended.
     */
    private fun buildReqKey(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val reqKey = dateFormat.format(Date())
        return "${reqKey.replace("-", "").replace(" ", "-").replace(":", "")}-${UUID.randomUUID()}"

    }

    private fun genUUid(): String {
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        return "${dateFormat.format(Date())}-${UUID.randomUUID()}"
    }

    /**
     * Each call builds a new client with its own connection pool: 15-second connect, read and
     * write timeouts, with AuthInterceptor applied to every request.
     */
    fun provideRetroClient(): OkHttpClient {
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor())
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor)
        // Compared case-insensitively, so only debug builds log full request and response bodies.
        if ("debug".equals(BuildConfig.BUILD_TYPE, ignoreCase = true)) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            clientBuilder.addInterceptor(logging)
        }
        return clientBuilder.build()
    }

    /**
     * Same setup as provideRetroClient, with 65-second timeouts.
     */
    fun provideRetroClient65(): OkHttpClient {
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(65, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor())
            .writeTimeout(65, TimeUnit.SECONDS)
            .readTimeout(65, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor)
        if ("debug".equals(BuildConfig.BUILD_TYPE, ignoreCase = true)) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            clientBuilder.addInterceptor(logging)
        }
        return clientBuilder.build()
    }

    /**
     * Builds a pinner that accepts the named host only when its certificate chain holds a key
     * matching the given SHA-256 hash.
     */
    fun sslCertificatePinner(): CertificatePinner {

        return CertificatePinner.Builder()
            .add("www.example.com", "sha256/ZC3lTYTDBJQVf1P2V7+fibTqbIsWNR/X7CWNVW+CEEA=")
            .build()
    }


    /**
     * Same setup as provideRetroClient, with 30-second timeouts.
     */
    fun provideRetroClient30(): OkHttpClient {
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor())
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor)
        if ("debug".equals(BuildConfig.BUILD_TYPE, ignoreCase = true)) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            clientBuilder.addInterceptor(logging)
        }
        return clientBuilder.build()
    }

    /**
     * Installs no interceptors. callTimeout caps the whole call, including any redirects and
     * retries, at 15 seconds on top of the per-phase limits.
     */
    fun provideRetroClientGeneral(): OkHttpClient {
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .callTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
        return clientBuilder.build()
    }

    /**
     * Uses OnboardingInterceptor instead of AuthInterceptor and allows 90 seconds for each of
     * connect, read and write.
     */
    fun provideRetroOnbClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(OnboardingInterceptor)
            .build()
    }

    /**
     * Like provideRetroClientGeneral but with no overall call timeout, so only the 15-second
     * per-phase limits bound a call.
     */
    fun provideRetroGeneralClient(): OkHttpClient {
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
        return clientBuilder.build()
    }


}
