package ai.cred.pro.daldelor.application.main.tabs.funding

import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.FundingListInterface
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.FundingMultiViewAdapter
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.FundingStickyModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity
import ai.cred.pro.daldelor.credapp.server
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.startedIntent
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh
import ai.cred.pro.daldelor.common.utils.PreferenceController
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.View
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkAccountBalance
import com.plaid.link.result.LinkAccountSubtype
import com.plaid.link.result.LinkAccountVerificationStatus
import com.plaid.link.result.LinkError
import com.plaid.link.result.LinkErrorCode
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkExitMetadata
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration

/**
 * The funding tab's other jobs: speed boost, relinking a bank, micro-deposit verification, the deposit
 * security check, direct deposit and the other more-options rows, the header video. The user is riley@example.com
 * (seed): confirmed metal card, risk type X7, banks Lakeside Bank (verified), Summit Trust (needs relinking) and
 * Prairie Credit Union (micro-deposits to confirm).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundingBankAndOptionsTest {

    /** The funding tab from the home screen; [pullHomeFirst]: the home page is pulled to refresh first, which stores the risk type. */
    private fun openFundTab(pullHomeFirst: Boolean = false): Pair<ActivityController<HomeScreenActivity>, FundingHomeFragment> {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) } // the device plays the header video
        val home = signedInHome("riley@example.com")
        shadowOf(home.get().packageManager).setSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT, true) // the device (Plaid Link needs it)
        if (pullHomeFirst) {
            val pull = home.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().viewDataBinding.swipeRefreshHome
            (IosPullToRefresh::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as IosPullToRefresh.OnRefreshListener).onRefresh()
            waitUntil(what = "the funding restrictions") {
                PreferenceController.getStringPreference(home.get(), "fund_restriction_data")?.contains("X7") == true
            }
        }
        return home to home.get().openFundTab { it.viewModel.metalCardReceiptIsConfirmed }
    }

    /** The view holder the funding list shows at [position], once laid out. */
    private fun FundingHomeFragment.row(position: Int): FundingMultiViewAdapter.FundingSpeedBoostViewHolder? =
        viewDataBinding.fundRecyclerView.findViewHolderForAdapterPosition(position) as? FundingMultiViewAdapter.FundingSpeedBoostViewHolder

    /** Chooses the bank at [index] in the bank sheet, as a tap on it does. */
    private fun FundingHomeFragment.chooseBank(index: Int) {
        bankListItemClick(viewModel.fundDataInterfaceList[0] as FundingListInterface.DepositFrom)
        bankItemClick(fundDetailResponse.linkedBankAccts!![index], index)
    }

    private fun bank(name: String) = server("getFundingDetailsV2_0").getAsJsonArray("linkedBankAccts")
        .map { it.asJsonObject }.first { it.get("bankName").asString == name }

    /** A Plaid result object, built as the SDK builds it (its constructors are internal to it). */
    private fun <T> make(type: Class<T>, vararg args: Pair<Class<*>, Any?>): T =
        type.getDeclaredConstructor(*args.map { it.first }.toTypedArray()).newInstance(*args.map { it.second }.toTypedArray())

    /** Plaid Link's success result, as the SDK hands it back: one checking account whose verification is [status]. */
    private fun linkSuccess(institution: String, status: String?): Intent {
        val account = make(LinkAccount::class.java, String::class.java to "acc_1", String::class.java to "Checking",
            String::class.java to "1357", LinkAccountSubtype::class.java to LinkAccountSubtype.convert("checking", "depository"),
            LinkAccountVerificationStatus::class.java to status?.let { LinkAccountVerificationStatus.convert(it) },
            LinkAccountBalance::class.java to null)
        val metadata = make(LinkSuccessMetadata::class.java,
            LinkInstitution::class.java to make(LinkInstitution::class.java, String::class.java to "ins_1", String::class.java to institution),
            List::class.java to listOf(account), String::class.java to "session-1", String::class.java to "{}")
        return Intent().putExtra("link_result", make(LinkSuccess::class.java,
            String::class.java to "public-sandbox-relinked", LinkSuccessMetadata::class.java to metadata))
    }

    /** Plaid Link's exit with an error whose text for the user is [message]. */
    private fun linkExit(code: String, message: String): Intent {
        val error = make(LinkError::class.java, LinkErrorCode::class.java to LinkErrorCode.convert(code),
            String::class.java to message, String::class.java to message, String::class.java to "{}")
        return Intent().putExtra("link_result", make(LinkExit::class.java, LinkError::class.java to error,
            LinkExitMetadata::class.java to make(LinkExitMetadata::class.java)))
    }

    /** Starts the activity the funding page started last, as the system does, and the Plaid Link it opens. */
    private fun <T : Activity> startedWithPlaid(type: Class<T>): Pair<ActivityController<T>, Intent> {
        val controller = Robolectric.buildActivity(type, startedIntent(type)).setup()
        val plaidLink = shadowOf(controller.get()).nextStartedActivityForResult.intent
        return controller to plaidLink
    }

    @Test
    fun speedBoostIsTurnedOnFromItsRow() {
        val (_, fragment) = openFundTab()
        var row: FundingMultiViewAdapter.FundingSpeedBoostViewHolder? = null
        waitUntil(what = "the speed boost row") { row = fragment.row(1); row != null }
        assertFalse(row!!.bindingSpeedBoostBinding.swEnableSpeedboost.isChecked)
        row!!.bindingSpeedBoostBinding.swEnableSpeedboost.performClick()
        waitUntil(what = "the stored choice") { server("getFundingDetailsV2_0").get("speedBoostPrefValue").asString == "1" }
        // the page takes the stored answer into the row it shows
        waitUntil(what = "the row showing it") {
            (fragment.viewModel.fundDataInterfaceList[1] as FundingListInterface.FundingSpeedBoost).fundingListResponseTest.speedBoostPrefValue == "1"
        }
        assertTrue(fragment.row(1)!!.bindingSpeedBoostBinding.swEnableSpeedboost.isChecked)
    }

    @Test
    fun bankThatNeedsRelinkingIsRelinkedThroughPlaid() {
        val (home, fragment) = openFundTab()
        fragment.chooseBank(1) // Summit Trust
        val speedBoost = fragment.viewModel.fundDataInterfaceList[1] as FundingListInterface.FundingSpeedBoost
        // turning speed boost on for it opens the relink screen, which opens Plaid Link in update mode
        fragment.speedBoostCheckItemClick(speedBoost, true)
        var (relink, plaidLink) = startedWithPlaid(RelinkBankActivity::class.java)
        AppLauncher.snapshot(relink.get(), "relink-bank")
        assertTrue(plaidLink.component!!.className.startsWith("com.plaid."))

        // Link ends with an error: the user is told, the screen closes, the bank still needs relinking
        shadowOf(relink.get()).receiveResult(plaidLink, Activity.RESULT_CANCELED, linkExit("INVALID_CREDENTIALS", "The credentials were not correct."))
        waitUntil(what = "the failure") { relink.get().isFinishing }
        assertEquals("Failed to link account", shownDialog()?.title)
        assertTrue(bank("Summit Trust").get("isRelinkRequired").asBoolean)

        // the second try succeeds
        fragment.speedBoostCheckItemClick(speedBoost, true)
        startedWithPlaid(RelinkBankActivity::class.java).let { relink = it.first; plaidLink = it.second }
        shadowOf(relink.get()).receiveResult(plaidLink, 96171, linkSuccess("Summit Trust", null))
        waitUntil(what = "the relinked bank") { relink.get().isFinishing }
        assertFalse(bank("Summit Trust").get("isRelinkRequired").asBoolean)
        home.pause().resume() // back on the funding page, which reloads
        waitUntil(what = "the reloaded bank") { fragment.fundDetailResponse.linkedBankAccts!![1].relinkRequired == false }
    }

    @Test
    fun microDepositsAreConfirmedThroughPlaid() {
        val (_, fragment) = openFundTab()
        fragment.chooseBank(2) // Prairie Credit Union, waiting for its micro-deposits
        /** The row's banner as it is shown now (the list is rebuilt after each answer). */
        fun banner(): View {
            var row: View? = null
            waitUntil(what = "the manual verification banner") {
                row = fragment.viewDataBinding.fundRecyclerView.findViewHolderForAdapterPosition(0)?.itemView
                row?.findViewById<View>(R.id.cl_fund_bank_status)?.visibility == View.VISIBLE
            }
            return row!!.findViewById(R.id.cl_fund_bank_status_inner)
        }
        fun account() = bank("Prairie Credit Union").getAsJsonArray("linkedBankAccounts")[0].asJsonObject

        // wrong amounts: Link exits with an error, the user is told, the account still waits
        banner().performClick()
        var (manual, plaidLink) = startedWithPlaid(PlaidManualActivity::class.java)
        AppLauncher.snapshot(manual.get(), "plaid-manual")
        shadowOf(manual.get()).receiveResult(plaidLink, Activity.RESULT_CANCELED, linkExit("INCORRECT_DEPOSIT_AMOUNTS", "The amounts were not right."))
        waitUntil(what = "the failure") { manual.get().isFinishing }
        assertEquals("Failed to link account", shownDialog()?.title)
        assertEquals(3, account().get("verificationStatus").asInt)

        // the right amounts verify it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the banner takes one tap in 300 ms
        banner().performClick()
        startedWithPlaid(PlaidManualActivity::class.java).let { manual = it.first; plaidLink = it.second }
        shadowOf(manual.get()).receiveResult(plaidLink, 96171, linkSuccess("Prairie Credit Union", "manually_verified"))
        waitUntil(what = "the verified account") { manual.get().isFinishing }
        assertEquals(1, account().get("verificationStatus").asInt)
    }

    /** Taps the more-options row that [what] picks, as the user does once the options are shown. */
    private fun FundingHomeFragment.tapMoreOption(what: (FundingStickyModel) -> Boolean) {
        if (viewModel.fundDataInterfaceList.none { it is FundingListInterface.FundMoreOptions }) moreHeaderClick(true, 0)
        val index = viewModel.fundDataInterfaceList.indexOfFirst { it is FundingListInterface.FundMoreOptions && what(it.data) }
        var item: View? = null
        waitUntil(what = "the row") {
            viewDataBinding.fundRecyclerView.scrollToPosition(index)
            item = viewDataBinding.fundRecyclerView.findViewHolderForAdapterPosition(index)?.itemView
            item != null
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // a recycled row takes one tap in 500 ms
        item!!.findViewById<View>(R.id.clMoreLink).performClick()
    }

    @Test
    fun directDepositSetupOpensItsPage() {
        val (_, fragment) = openFundTab()
        fragment.tapMoreOption { it.isDirectDeposit }
        val page = startedIntent(WebViewActivity::class.java)
        assertEquals("https://securewebview.example/getting-started/direct-deposit", page.getStringExtra("web_link"))
    }

    @Test
    fun moreOptionsOpenTheirScreens() {
        val (_, fragment) = openFundTab()
        fragment.tapMoreOption { it.isFlux }
        AppLauncher.snapshot(fragment.requireActivity(), "funding-more-options")
        startedIntent(FluxCapacitorActivity::class.java)
        fragment.tapMoreOption { it.isDepositCheck }
        startedIntent(DepositActivity::class.java)
        fragment.tapMoreOption { it.isFindFreeAtm }
        startedIntent(FindAtmNearbyActivity::class.java)
        fragment.tapMoreOption { it.webViewName == fragment.getString(R.string.manage_auto_reload_settings) }
        assertEquals("https://portal.example/rcswv/funding/auto-reload", startedIntent(WebViewActivity::class.java).getStringExtra("web_link"))
    }

    /**
     * An X7 account's deposit asks for a selfie first. With the camera allowed, the security screen binds the front
     * camera's preview (CameraX on camera2); the capture itself (the fingerprint prompt, then a real picture) needs a
     * camera device, so the photo is handed to the upload as takePhoto hands it on. The screen's answer then sends
     * the deposit.
     */
    @Test
    fun depositFromAnX7AccountIsSentAfterTheSecurityCheck() {
        val (home, fragment) = openFundTab(pullHomeFirst = true)
        val before = server("getCardSummary").get("futureBal").asDouble
        fragment.viewDataBinding.keyboardBTN.performClick()
        listOf(R.id.one, R.id.zero, R.id.zero).forEach { fragment.viewDataBinding.keyboard.findViewById<View>(it).performClick() }
        fragment.viewDataBinding.keyboard.findViewById<View>(R.id.done).performClick()
        fragment.viewDataBinding.depositBtn.performClick()
        waitUntil(what = "the confirmation sheet") { fragment.viewDataBinding.detailBottomSheet.tvDepositAmount.text.contains("100") }
        fragment.viewDataBinding.detailBottomSheet.depositStartLottie.performClick()
        assertEquals(fragment.getString(R.string.deposit_verification_title), shownDialog()?.title)
        shownDialog()!!.positiveClickListener!!.onClick(shownDialog()) // PROCEED

        val check = startedIntent(FundDepositSecurityActivity::class.java)
        shadowOf(home.get().application).grantPermissions(Manifest.permission.CAMERA) // allowed on an earlier check
        val front = ShadowCameraCharacteristics.newCameraCharacteristics() // the device's front camera
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(front).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        shadowOf(front).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(front).set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
        shadowOf(front).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(0x21 /* the HAL's BLOB: JPEG */, Size(1280, 720)).addOutputSize(Size(1280, 720)).addOutputSize(Size(320, 240)).build())
        shadowOf(home.get().getSystemService(CameraManager::class.java)).addCamera("1", front)
        val security = Robolectric.buildActivity(FundDepositSecurityActivity::class.java, check).setup().get()
        waitUntil(what = "the front camera's preview") { security.cameraStarted }
        AppLauncher.snapshot(security, "deposit-security")
        security.fundViewModel.callUploadUserImageAPI("c2VsZmll", "jpg", security)
        waitUntil(what = "the uploaded selfie") { security.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(security).resultCode)
        assertTrue(PreferenceController.getBooleanPreference(security, "is_user_submit_security_check"))

        shadowOf(home.get()).receiveResult(check, shadowOf(security).resultCode, shadowOf(security).resultIntent)
        waitUntil(what = "the deposit") { server("getCardSummary").get("futureBal").asDouble == before + 100 }
    }

    @Test
    fun securityCheckRefusedTheCameraSaysHowToAllowIt() {
        openFundTab()
        val security = Robolectric.buildActivity(FundDepositSecurityActivity::class.java).setup().get()
        val request = shadowOf(security).lastRequestedPermission
        security.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permission Denied", shownDialog()?.title)
    }

    @Test
    fun headerVideoPlaysAndIsRebuiltAfterItsSurfaceGoes() {
        val (home, fragment) = openFundTab()
        waitUntil(what = "the header video") {
            fragment.mediaPlayer?.let { shadowOf(it).state == ShadowMediaPlayer.State.PAUSED } == true
        }
        val first = fragment.mediaPlayer!!
        shadowOf(first).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) // a released player throws, as on the device
        assertEquals(3000, first.currentPosition) // shown at its last frame
        fragment.onSurfaceTextureDestroyed(SurfaceTexture(0))
        home.pause().resume()
        waitUntil(what = "the rebuilt video") {
            fragment.mediaPlayer !== first && fragment.mediaPlayer?.let { shadowOf(it).state == ShadowMediaPlayer.State.PAUSED } == true
        }
        assertNotSame(first, fragment.mediaPlayer)
    }
}
