/*
 * Drives a signed-in user's card tab against the replacement server and checks both the tab's
 * views and the card state the server stores. openCardTabOf signs in, selects the card tab, waits
 * for both cards' details and fills the activity and tab fields, so every helper that reads them
 * needs it called first. holder and row find an adapter row by type in CardAdapter's shared
 * driverList and scroll it into view; tap, switchOf, moreOptions and toVirtualCard build on them,
 * and confirmDialog answers the app's dialogs by title. card and server read the server's JSON, so
 * each change is checked where it is stored.
 */
package ai.cred.pro.daldelor.application.main.tabs.card

import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.api.data.DataBank
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.LockUnlockCardRowBinding
import ai.cred.pro.daldelor.android.databinding.PhysicalCardRowBinding
import ai.cred.pro.daldelor.android.databinding.PhysicalCardRowBlockIntBinding
import ai.cred.pro.daldelor.credapp.DeviceLocation
import ai.cred.pro.daldelor.credapp.Fingerprint
import ai.cred.pro.daldelor.credapp.server
import ai.cred.pro.daldelor.credapp.serverResponse
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardAdapter
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseFragment
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseInfo
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ActivateCardHelper
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.MediaHelper
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.nextStartedIntent
import ai.cred.pro.daldelor.credapp.startedActivity
import ai.cred.pro.daldelor.credapp.startedIntent
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.views.CredProSwitchButton
import ai.cred.pro.dialog.alertdialog.DialogHolder
import ai.cred.pro.dialog.alertdialog.DialogViewActivity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import android.hardware.biometrics.BiometricManager

/**
 * The card tab of a signed-in user, driven as the user does, against the replacement server: alex@example.com (both cards
 * active), casey@example.com (cards awaiting activation), drew@example.com (physical card blocked for fraud, status S).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardTabTest {

    /**
     * Set by openCardTabOf; any helper used before it throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: HomeScreenActivity
    private lateinit var tab: CardFragment

    /** The login screen empties the app's response cache as it opens (LoginActivity.onCreate): no card of the last test's user stays. */
    @Before
    fun signedOutCache() = DataBank.clear()

    /** alex's card tab, once both cards' numbers are fetched. */
    private fun openCardTab(): CardFragment = openCardTabOf("alex@example.com", loaded = {
        it.viewModel.cardDetails.value?.panPCFetched == true && it.viewModel.cardDetails.value?.panVCFetched == true
    })

    /** The row of the given type, scrolled into view. */
    private fun holder(type: Int): BaseViewHolder<*> {
        // driverList is a shared list on CardAdapter, so it reflects whichever card, physical or
        // digital, the tab shows now.
        val list = tab.viewDataBinding.recyclerView
        waitUntil(what = "row type $type") {
            // A null list counts as no match, the same as -1.
            val i = CardAdapter.driverList?.indexOfFirst { it.type == type } ?: -1
            // Scrolls on every poll, because the row's holder exists only once the list has laid
            // it out.
            if (i >= 0) list.scrollToPosition(i)
            i >= 0 && list.findViewHolderForAdapterPosition(i) != null
        }
        // The index is looked up again; it matches the one found while the list is unchanged.
        return list.findViewHolderForAdapterPosition(CardAdapter.driverList!!.indexOfFirst { it.type == type }) as BaseViewHolder<*>
    }

    private fun row(type: Int): View = holder(type).itemView

    private fun tap(view: View) {
        // Lets the main looper's clock run 2 seconds first, so work posted with a delay before the
        // click has run; idle() then runs what the click itself posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The lock switch sits in one of two row layouts; any other binding fails with a cast error.
     */
    private fun switchOf(type: Int): CredProSwitchButton = when (val b = holder(type).bin) {
        is PhysicalCardRowBinding -> b.lockCardCB
        else -> (b as PhysicalCardRowBlockIntBinding).lockCardCB
    }

    private fun moreOptions() {
        // Tapping the type-22 row expands the list; its removal from driverList marks the full
        // list as shown.
        tap(row(22))
        waitUntil(what = "the full list") { CardAdapter.driverList?.none { it.type == 22 } == true }
    }

    private fun toVirtualCard() {
        tap(tab.viewDataBinding.stealthBtn)
        // The switch is done once the tab reports VC and a type-9 row exists.
        waitUntil(what = "the digital card") { tab.currentCard == "VC" && CardAdapter.driverList?.any { it.type == 9 } == true }
    }

    /**
     * The server's current getCardDetails answer for "PC" or "VC", read as JSON so tests check
     * stored state rather than what is shown on screen.
     */
    private fun card(type: String) = server("getCardDetails", """{"type":"$type"}""")

    /** Taps the positive button of the app's dialog with this title (other dialogs, such as the home tab's pop-ups, are passed over). */
    private fun confirmDialog(title: String) {
        waitUntil(what = "the dialog \"$title\"") {
            // nextStartedActivity removes the intent it returns, so every activity start seen here
            // is used up, including ones that are not the dialog.
            val next = shadowOf(activity.application).nextStartedActivity
            // the dialog screen shows the dialog handed over as it starts (DialogViewActivity.open)
            val handed = DialogHolder.dialog?.title
            // A start that is not the dialog screen, or a dialog with another title, keeps the
            // wait going. Those starts are lost to later nextStartedIntent calls.
            if (next?.component?.className != DialogViewActivity::class.java.name) false
            else if (handed != title) false
            else {
                // The dialog screen is built from the consumed intent and its positive button is
                // tapped.
                Robolectric.buildActivity(DialogViewActivity::class.java, next).setup().get()
                    .findViewById<View>(ai.cred.pro.dialog.R.id.textViewPositive).performClick()
                true
            }
        }
        // the dialog fades out for 100 ms, then lets go of the dialog it held
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun cardsShowMaskedNumbersRowsAndTheSwitchToTheDigitalCard() {
        openCardTab()
        // The tab opens on the physical card.
        assertEquals("PC", tab.currentCard)
        // sepFive shows the last group of digits: for 4000123412344821, sepOne is "4000" and
        // sepFive is "4821".
        waitUntil(what = "the physical card's number") { tab.viewDataBinding.sepFive.text.toString() == "4821" }
        // Before moreOptions the physical card shows just three rows, of types 1, 4 and 22, in
        // that order.
        assertEquals(listOf(1, 4, 22), CardAdapter.driverList!!.map { it.type })
        // The top-layer player's current item must point at an mp4 file; with no item the string
        // is "null" and the wait continues.
        waitUntil(what = "the status video") { MediaHelper.playerTopLayer.currentMediaItem?.playbackProperties?.uri.toString().contains("mp4") }

        toVirtualCard()
        waitUntil(what = "the digital card's number") { tab.viewDataBinding.sepFive.text.toString() == "7310" }
    }

    @Test
    fun numberCvvAndExpiryAreRevealedCopiedAndHidden() {
        openCardTab()
        // The animation view inside the type-1 row reveals and hides the physical card's details.
        tap(row(1).findViewById(R.id.lottieAnimationView))
        waitUntil(what = "the revealed physical card") { tab.viewDataBinding.cvvTvPc.text.toString() == "913" }
        assertEquals("09/29", tab.viewDataBinding.expiryDateTvPc.text.toString())
        assertEquals("4000", tab.viewDataBinding.sepOne.text.toString())

        tap(tab.viewDataBinding.copyCardNumber)
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copy button puts the full unspaced number on the clipboard.
        assertEquals("4000123412344821", clip.getItemAt(0).text.toString())

        tap(row(1).findViewById(R.id.lottieAnimationView))
        // A second tap on the same control hides the details again.
        waitUntil(what = "the hidden number") { tab.viewModel.cardDetails.value?.isPCShown == false }
    }

    @Test
    fun physicalCardIsFrozenAndUnfrozen() {
        openCardTab()
        tap(switchOf(4))
        waitUntil(what = "the frozen card on the server") { card("PC")["cardStatus"].asString == "I" }
        waitUntil(what = "the tab's frozen state") { tab.viewModel.cardDetails.value?.islockCardPC == true }

        tap(switchOf(4))
        waitUntil(what = "the unfrozen card on the server") { card("PC")["cardStatus"].asString == "B" }
    }

    @Test
    fun highSecurityModeUnlocksForAWhileAndRelocks() {
        openCardTab()
        moreOptions()
        // Type 3's switch turns on high-security mode. The server then stores highSecurityMode 1
        // and cardStatus I.
        tap(switchOf(3))
        waitUntil(what = "high security on the server") { card("PC")["highSecurityMode"].asInt == 1 }
        assertEquals("I", card("PC")["cardStatus"].asString)

        // The type-12 row's button unlocks the card for a while: the status goes back to B and the
        // tab's unlock time moves into the future.
        tap((holder(12).bin as LockUnlockCardRowBinding).activateCardBtn)
        waitUntil(what = "the card unlocked for a while") { card("PC")["cardStatus"].asString == "B" }
        waitUntil(what = "the unlock time on the tab") { (tab.unlockTImePC ?: 0L) > System.currentTimeMillis() }

        // The same button relocks the card before its time is up.
        tap((holder(12).bin as LockUnlockCardRowBinding).activateCardBtn)
        waitUntil(what = "the card relocked") { card("PC")["cardStatus"].asString == "I" }

        tap(switchOf(3))
        // Turning high security off clears the mode and leaves the card at B.
        waitUntil(what = "high security off") { card("PC")["highSecurityMode"].asInt == 0 && card("PC")["cardStatus"].asString == "B" }
    }

    @Test
    fun internationalBlockEmvChipAndMaskedPurchasesAreRecorded() {
        openCardTab()
        moreOptions()
        tap(switchOf(2))
        waitUntil(what = "international block") { card("PC")["blockIntlTravel"].asString == "1" }
        tap(switchOf(17))
        waitUntil(what = "EMV chip required") { card("PC")["requireEmvChip"].asInt == 1 }
        // Both switches are turned back off before one combined wait, so the two requests may be
        // in flight together.
        tap(switchOf(2))
        tap(switchOf(17))
        waitUntil(what = "both back off") { card("PC")["blockIntlTravel"].asString == "0" && card("PC")["requireEmvChip"].asInt == 0 }

        // The type-18 masked-purchases switch exists only on the digital card's full list, so the
        // test switches card and expands the list again.
        toVirtualCard()
        moreOptions()
        tap(switchOf(18))
        waitUntil(what = "masked purchases") { card("VC")["maskVCTranx"].asString == "1" }

        tap(switchOf(18))
        waitUntil(what = "masked purchases off") { card("VC")["maskVCTranx"].asString == "0" }
    }

    @Test
    fun digitalCardIsRegenerated() {
        openCardTab()
        // The number is read from the server first, so the later waits can compare against it.
        val before = server("showPanDetails", """{"type":"VC"}""")["pan"].asString
        toVirtualCard()
        moreOptions()
        tap(row(8))
        confirmDialog("Confirm Regenerate")
        // Passes once the server holds a number different from the one read before.
        waitUntil(what = "a new digital card number") { server("showPanDetails", """{"type":"VC"}""")["pan"].asString != before }
        val after = server("showPanDetails", """{"type":"VC"}""")["pan"].asString
        // The tab must then show the number the server stored.
        waitUntil(what = "the new number on the tab") { tab.cardPanDetailsVC?.pan == after }
    }

    @Test
    fun rowsLeadToAtmsSubscriptionsProblemReportsAndCheckPlease() {
        openCardTab()
        moreOptions()
        // Each of these rows uses PhysicalCardRowBinding and is tapped on its root layout.
        fun rowTap(type: Int) = tap((holder(type).bin as PhysicalCardRowBinding).rootCL)
        rowTap(6)
        // nextStartedIntent expects the next started activity to be of the given class.
        nextStartedIntent(FindAtmNearbyActivity::class.java)
        rowTap(21)
        nextStartedIntent(SubscriptionActivity::class.java)
        rowTap(14)
        nextStartedIntent(CheckPleaseActivity::class.java)
        rowTap(5)
        waitUntil(what = "the report-a-problem page") {
            // Polled because other screens may start first; the report page is a web link ending
            // in /cards/report-a-problem.
            val next = shadowOf(activity.application).nextStartedActivity
            next?.getStringExtra("web_link")?.endsWith("/cards/report-a-problem") == true
        }
    }

    @Test
    fun stealthTooltipShowsWithTheDigitalCardNumber() {
        openCardTab()
        toVirtualCard()
        tap(row(9).findViewById(R.id.lottieAnimationView))
        // The expected CVV comes from the server, not from a fixed value.
        val cvv = server("showPanDetails", """{"type":"VC"}""")["cvv"].asString
        waitUntil(what = "the digital card's CVV") { tab.viewDataBinding.cvvTvVc.text.toString() == cvv }
        // Revealing the digital card also shows the stealth tooltip.
        assertEquals(View.VISIBLE, tab.viewDataBinding.clTooltip.visibility)
    }

    @Test
    fun pinIsResetFromItsLinkAndMismatchedPinsAreRefused() {
        openCardTab()
        // The setpin link makes ResetPinHelper show its bottom sheet for a new PIN.
        deepLink("setpin")
        // the sheet the reset-PIN helper pops up
        val sheet = ResetPinHelper.fragment.viewDataBinding.detailBottomSheetPin
        fun enter(pin: String, confirm: String) {
            // Each of the four boxes holds one digit, so pin and confirm must each be at least
            // four characters long.
            listOf(sheet.otp1, sheet.otp2, sheet.otp3, sheet.otp4).forEachIndexed { i, e -> e.setText(pin[i].toString()) }
            listOf(sheet.cOtp1, sheet.cOtp2, sheet.cOtp3, sheet.cOtp4).forEachIndexed { i, e -> e.setText(confirm[i].toString()) }
            tap(sheet.lottie)
        }
        // 2468 against 2469 differ in the last digit, which brings up the mismatch dialog.
        enter("2468", "2469")
        confirmDialog("PINs Do Not Match")

        enter("2468", "2468")
        // Matching PINs complete the reset, and ResetPinHelper.isSuccess turns true.
        waitUntil(what = "the PIN saved") { ResetPinHelper.isSuccess }
    }

    /** A deep link as the home screen publishes it (HomeScreenActivity.publishDeepLink). */
    private fun deepLink(segment: String) {
        // The same broadcast the home screen sends for a deep link, carrying the intent
        // DeepLinkHandler builds for the segment.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("NOTIFICATION-PUBLISH")
            .putExtra("isFromDeeplink", true).putExtra("intent", DeepLinkHandler.getProperIntentToNavigate(activity, segment)))
        // A second of looper time lets the receiver run and the helper's sheet appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun activatingAnActiveCardWithItsCodeShowsTheServersRefusal() {
        openCardTab()
        deepLink("activatecard")
        val sheet = ActivateCardHelper.fragment.viewDataBinding.detailBottomSheet
        // "913" fills the three code boxes, one digit each.
        listOf(sheet.otp1, sheet.otp2, sheet.otp3).forEachIndexed { i, e -> e.setText("913"[i].toString()) }
        tap(sheet.lottie)
        confirmDialog("Activation Issue")
        // alex's card is already active, so the server refuses and the status stays at B.
        assertEquals("B", card("PC")["cardStatus"].asString)
    }

    private fun openCheckPlease(): CheckPleaseActivity {
        moreOptions()
        // The type-14 row opens the check-please screen; it is built from the intent the tap
        // started.
        tap((holder(14).bin as PhysicalCardRowBinding).rootCL)
        return Robolectric.buildActivity(CheckPleaseActivity::class.java, nextStartedIntent(CheckPleaseActivity::class.java)).setup().get()
    }

    /**
     * The nav host's primary navigation fragment is the page on show; the result is null if the
     * host is missing.
     */
    private fun CheckPleaseActivity.page() =
        supportFragmentManager.findFragmentById(R.id.hot_date_nav_host)?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun checkPleaseShowsTheStandingConfirmationItsInfoPageAndCancelsIt() {
        openCardTab()
        // A standing registration is seeded on the server directly, so the form opens in its
        // cancel state.
        server("registerCheckPlease", """{"billAmt":42.5,"restName":"Luigi's","restCity":"","prefMode":1}""")
        val screen = openCheckPlease()
        waitUntil(what = "the standing confirmation") { (screen.page() as? CheckPleaseFragment)?.viewDataBinding?.lottieAnimationView2?.text == "cancel" }
        val form = screen.page() as CheckPleaseFragment
        assertEquals("Luigi's", form.viewDataBinding.rET.text.toString())
        AppLauncher.snapshot(screen, "check-please")

        tap(form.viewDataBinding.flCheckplease)
        waitUntil(what = "the info page") { screen.page() is CheckPleaseInfo }
        AppLauncher.snapshot(screen, "check-please-info")
        // Back leaves the info page for the form rather than closing the screen.
        screen.onBackPressed()
        waitUntil(what = "the form again") { screen.page() is CheckPleaseFragment }

        tap((screen.page() as CheckPleaseFragment).viewDataBinding.lottieAnimationView2)
        confirmDialog("Are you sure?")
        // After cancelling, the server's retrieveCheckPlease answer is JSON null.
        waitUntil(what = "the cancelled confirmation") { serverResponse("retrieveCheckPlease").isJsonNull }
        // The form then returns to its empty submit state.
        waitUntil(what = "the empty form") { (screen.page() as CheckPleaseFragment).viewDataBinding.lottieAnimationView2.text == "submit" }
    }

    @Test
    @Config(shadows = [DeviceLocation::class])
    fun checkPleaseIsSubmittedAfterBiometricConsentFromTheDevicesLocation() {
        openCardTab()
        // Location permission and biometric support are both granted, so the flow can read the
        // device's position and ask for a fingerprint.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // The DeviceLocation shadow returns this fix, so the stored latitude must be 39.74.
        DeviceLocation.fix = Location("fused").apply { latitude = 39.7400; longitude = -75.5400; accuracy = 12f }
        val screen = openCheckPlease()
        waitUntil(what = "the form") { (screen.page() as? CheckPleaseFragment)?.viewDataBinding?.lottieAnimationView2?.text == "submit" }
        // none open is no error (the app reads an answer without a request as none)
        assertNotEquals("Something went wrong", DialogHolder.dialog?.title)
        val form = (screen.page() as CheckPleaseFragment).viewDataBinding
        AppLauncher.snapshot(screen, "check-please-form")
        tap(form.ls)
        form.amount.setText("42.50")
        form.rET.setText("Luigi's")
        form.id2.isChecked = true
        form.check.isChecked = true
        // The first submit asks for consent to biometrics; confirmDialog accepts it.
        tap(form.lottieAnimationView2)
        confirmDialog("do you want to allow \"cred.ai pro\" to use biometric authentication?")

        // The second submit shows the androidx biometric prompt, which Fingerprint.accept answers.
        tap(form.lottieAnimationView2)
        waitUntil(what = "the biometric prompt") { screen.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null }
        Fingerprint.accept(screen)
        waitUntil(what = "the registration on the server") { server("retrieveCheckPlease")["restName"]?.asString == "Luigi's" }
        val saved = server("retrieveCheckPlease")
        // asDouble reads every field as a number: "42.50" is stored as 42.5, prefMode as 1.0 and
        // the latitude as 39.74.
        assertEquals(listOf(42.5, 1.0, 39.74), listOf("billAmt", "prefMode", "latitude").map { saved[it].asDouble })
        waitUntil(what = "the standing confirmation") { form.lottieAnimationView2.text == "cancel" }
    }

    /**
     * The card tab of [email] once both cards' details are in and [loaded] holds (by default the physical card's list:
     * a card awaiting activation has no number to fetch); [onHome] runs on the home screen first.
     */
    private fun openCardTabOf(
        email: String,
        loaded: (CardFragment) -> Boolean = { it.physicalCardList?.isNotEmpty() == true },
        onHome: () -> Unit = {},
    ): CardFragment {
        // Fills the activity field before onHome runs, so onHome may use it.
        activity = signedInHome(email).get()
        onHome()
        activity.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_card
        waitUntil(15_000, "the card tab of $email") {
            // Only a visible card fragment counts, and it must hold both cards' details and pass
            // loaded.
            val f = activity.supportFragmentManager.fragments.firstOrNull { it is CardFragment && it.isVisible } as CardFragment?
            f != null && f.pcCardDetails != null && f.vcCardDetails != null && loaded(f)
        }
        // Fills the tab field used by every helper; this takes the first CardFragment in the
        // manager.
        tab = activity.supportFragmentManager.fragments.first { it is CardFragment } as CardFragment
        // Three seconds of looper time let delayed work finish after loading, such as pop-ups and
        // animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return tab
    }

    @Test
    fun physicalCardIsActivatedWithItsCodeAfterAWrongOne() {
        openCardTabOf("casey@example.com")
        // casey's card awaits activation, so row 0 opens the code sheet.
        tap(row(0))
        val sheet = tab.viewDataBinding.detailBottomSheet
        fun enter(code: String) {
            listOf(sheet.otp1, sheet.otp2, sheet.otp3).forEachIndexed { i, e -> e.setText(code[i].toString()) }
            tap(sheet.lottie)
        }
        enter("111")
        // The wrong code, 111, must bring back the server's refusal message before the dialog is
        // closed.
        waitUntil(what = "the refusal of the wrong code") { DialogHolder.dialog?.message?.toString() == "The activation code is not correct." }
        confirmDialog("Activation Issue")
        // After the refusal the card is still at status A.
        assertEquals("A", card("PC")["cardStatus"].asString)

        enter("913")
        waitUntil(what = "the activated card on the server") { card("PC")["cardStatus"].asString == "B" }
        waitUntil(15_000, "the activated card on the tab") {
            // Once activated, the card shows status B and its list gains a type-1 row.
            tab.pcCardDetails?.response?.cardStatus == "B" && CardAdapter.driverList?.map { it.type }?.contains(1) == true
        }
    }

    @Test
    fun reissuedDigitalCardIsActivatedFromItsRow() {
        openCardTabOf("casey@example.com")
        tap(tab.viewDataBinding.stealthBtn)
        // casey's digital card also needs activation, which shows as a type-0 row.
        waitUntil(what = "the digital card's activation row") { tab.currentCard == "VC" && CardAdapter.driverList?.any { it.type == 0 } == true }
        tap(row(0))
        confirmDialog(activity.getString(R.string.reissue_vc_success_title))
        assertEquals(false, card("VC")["isVCActivationRequired"].asBoolean)
        waitUntil(what = "the active digital card on the tab") {
            // After activation the server clears the flag and the type-0 row leaves the list.
            tab.vcCardDetails?.response?.isVCActivationRequired == false && CardAdapter.driverList?.none { it.type == 0 } == true
        }
    }

    @Test
    fun blockedCardOffersACallToSupport() {
        openCardTabOf("drew@example.com")
        // back on the physical card (the tab's own first popup may be followed by the home tab's pop-ups)
        toVirtualCard()
        tap(tab.viewDataBinding.physicalBtn)
        waitUntil(what = "the call-support popup") { DialogHolder.dialog?.title == "Call Support" }
        assertEquals(activity.getString(R.string.fraud_pc_msg), DialogHolder.dialog?.message.toString())
        // The negative button of the call-support dialog offers the call.
        Robolectric.buildActivity(DialogViewActivity::class.java, startedIntent(DialogViewActivity::class.java)).setup().get()
            .findViewById<View>(ai.cred.pro.dialog.R.id.textViewNegative).performClick()
        var dial: Intent? = null
        waitUntil(what = "the dialler") {
            // Keeps the first dial intent found, so a later poll that returns null or another
            // intent does not erase it.
            dial = shadowOf(activity.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } ?: dial
            dial != null
        }
        assertEquals("tel:5555550100", dial!!.dataString)
    }

    @Test
    fun cardTabOpenedAfterAPopupAnswerReloadsThroughTheFraudAlertFlow() {
        openCardTabOf("drew@example.com") {
            // the home tab's pop-up, answered: HomeFragment then marks the fraud-alert flow
            startedActivity(DialogViewActivity::class.java).findViewById<View>(ai.cred.pro.dialog.R.id.textViewNegative).performClick()
            waitUntil(what = "the pop-up's answer") { PreferenceController.getBooleanPreference(activity, "is_from_fraud_alert_flow") }
        }
        // Opening the card tab reloads through the fraud-alert flow, which clears the flag and
        // then shows the call-support pop-up.
        waitUntil(what = "the fraud-alert reload") { !PreferenceController.getBooleanPreference(activity, "is_from_fraud_alert_flow") }
        waitUntil(what = "the call-support popup") { DialogHolder.dialog?.title == "Call Support" }
    }

    @Test
    fun digitalCardNotYetDueForANewNumberIsOfferedALock() {
        openCardTabOf("drew@example.com")
        toVirtualCard()
        moreOptions()
        tap(row(8))
        // drew's digital card is not yet due for a new number, so confirming the dialog locks it
        // instead, and the server stores status I.
        confirmDialog(activity.getString(R.string.card_regenerate_title))
        waitUntil(what = "the locked digital card on the server") { card("VC")["cardStatus"].asString == "I" }
    }

    @Test
    fun digitalCardNumberIsWithheldUntilTheFirstFunding() {
        openCardTabOf("drew@example.com")
        toVirtualCard()
        waitUntil(what = "the digital card's number fetched") { tab.viewModel.cardDetails.value?.panVCFetched == true }
        // Revealing the number shows the digital_card_access dialog instead of the digits.
        tap(row(9).findViewById(R.id.lottieAnimationView))
        confirmDialog(activity.getString(R.string.digital_card_access))
        // After the dialog is confirmed, the number stays hidden.
        assertEquals(false, tab.viewModel.cardDetails.value?.isVCShown)
    }
}
