/*
 * Drives the card tab for two cards, "PC" and "VC". It turns card-detail, PAN, lock,
 * high-security, activation and regenerate responses from ManageCardTabViewModel into view flags,
 * digit fields, transition videos and dialogs. User actions arrive through CardItemClickListener
 * and AsyncResponseListener callbacks, which usually show a progress overlay and then call a
 * view-model API. Results come back on LiveData observers registered in apiLiveDataObserver; they
 * set flags such as onResumeMediaPlay and then call restoreState or refetch details. currentCard
 * decides which card's details, lists and videos a method uses. onViewCreated runs
 * startInitialization before registering the observers, and clearMemory with variableGBC resets
 * the mutable state.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.CardHolderRestrictionRequest
import ai.cred.pro.api.retrofit.request.card.HighSecurityModeRequest
import ai.cred.pro.api.retrofit.request.card.ToggleCardLockRqst
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.daldelor.application.main.tabs.card.model.PanResponse
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.Spruce
import ai.cred.pro.dynamic_choreography.spruce.animation.DefaultAnimations
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.dynamic_choreography.spruce.sort.LinearSort
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentCardBinding
import ai.cred.pro.daldelor.application.main.tabs.card.AsyncResponseListener
import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardAdapter
import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardItemClickListener
import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardItemViews
import ai.cred.pro.daldelor.application.main.tabs.card.helper.hideAllCardItems
import ai.cred.pro.daldelor.application.main.tabs.card.helper.initBottomSheets
import ai.cred.pro.daldelor.application.main.tabs.card.helper.initLayoutManager
import ai.cred.pro.daldelor.application.main.tabs.card.helper.initOutlineProvider
import ai.cred.pro.daldelor.application.main.tabs.card.helper.initStealth
import ai.cred.pro.daldelor.application.main.tabs.card.helper.initToolTipClick
import ai.cred.pro.daldelor.application.main.tabs.card.helper.initVideoPlayer
import ai.cred.pro.daldelor.application.main.tabs.card.helper.initViewsAnimators
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardAdapterModel
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardEntityHolder
import ai.cred.pro.daldelor.application.main.tabs.card.viewmodel.ManageCardTabViewModel
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.fragment.BaseFragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.Player

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Most state is kept in public or internal fields because helper objects such as
 * CardAnimationHelper, CardDataHelper, CardTimingControlsHelper and MediaHelper receive this
 * fragment as an argument. viewDataBinding is used throughout, so these methods assume the
 * fragment's view exists.
 */
class CardFragment : BaseFragment<FragmentCardBinding>(), CardItemClickListener,
    AsyncResponseListener {
    /**
     * Companion fields are static, so panFetch and gbcTrigger are shared by every CardFragment
     * instance. onCreate resets both to true, onDetach clears gbcTrigger and clearMemory sets it
     * true again.
     */
    companion object {
        var panFetch = true
        var gbcTrigger = true
        /**
         * The fragment is given an empty arguments Bundle; no values are passed in through it.
         */
        fun getInstance(): CardFragment {
            val fragment = CardFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolved lazily from the hosting activity's ViewModelStore, so the view model outlives this
     * fragment's view and is shared with anything else that asks the same activity for
     * ManageCardTabViewModel. The first access needs baseActivity and the injected factory;
     * reading factory before injection throws UninitializedPropertyAccessException.
     */
    val viewModel: ManageCardTabViewModel by lazy {
        ViewModelProvider(
            baseActivity as ViewModelStoreOwner,
            factory as ViewModelProvider.Factory
        ).get(ManageCardTabViewModel::class.java)
    }
    @Inject
    lateinit var cardAdapter: CardAdapter
    @Inject
    lateinit var factory: ViewModelProviderFactory
    @Inject
    lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Becomes true in onAttach.
     */
    internal var isAttachedToContext = false
    @JvmField
    var isVCFetched = false
    /**
     * One-shot flag raised by both high-security success observers. init consumes it by setting
     * triggerSpruce and clearing it again.
     */
    private var hsmClick = false
    /**
     * These handlers, runnables and animators are lateinit: reading one before it is assigned
     * throws UninitializedPropertyAccessException. For example, initVideo's animator.start()
     * depends on animator already holding a value.
     */
    lateinit var pcLoading : Runnable
    lateinit var vcLoading : Runnable
    lateinit var pcPreLoading : Runnable
    lateinit var vcPreLoading : Runnable
    lateinit var postLoading : Handler
    lateinit var preLoading : Handler
    lateinit var animator: ObjectAnimator
    lateinit var animator1: ValueAnimator
    lateinit var animator2: ValueAnimator
    lateinit var animator3: ValueAnimator
    lateinit var cardVideoTimer:ValueAnimator
    lateinit var sepOneAnimator : ObjectAnimator
    lateinit var sepTwoAnimator : ObjectAnimator
    lateinit var sepThreeAnimator : ObjectAnimator
    lateinit var sepFourAnimator : ObjectAnimator
    lateinit var sepFiveAnimator : ObjectAnimator
    lateinit var animatorSet : AnimatorSet
    var downSpringAnimPin : SpringAnimation? = null
    var upSpringSheetAnimPin : SpringAnimation? = null
    @JvmField
    var cardPanDetails: PanResponse? = null
    @JvmField
    var cardPanDetailsVC: PanResponse? = null
    var tm: CountDownTimer? = null
    /**
     * Set to true just before list loads that use addAllWithAnim. variableGBC also sets it to
     * true.
     */
    var triggerSpruce = false
    @JvmField
    var physicalCardList: ArrayList<CardAdapterModel>? = null
    var stealthCardList: ArrayList<CardAdapterModel>? = null
    /**
     * Overwritten with hsmUnlockDuration on every PC details response, so it is null whenever the
     * response carries no duration.
     */
    @JvmField
    var unlockTImePC: Long? = null
    @JvmField
    var unlockTImeVC: Long? = null

    /**
     * Holds "lock" or "unlock" for the last PC freeze request sent by freezeCard, and is empty
     * before the first request. isLockOrUnlockVC plays the same role for freezeCardVC.
     */
    private var isLockOrUnlockPC: String = ""
    private var isLockOrUnlockVC: String = ""
    @JvmField
    var isReverse = true
    /**
     * Compared case-insensitively with "pending" and "confirmed"; the result gates VC number
     * reveal and the tooltip.
     */
    internal var povVouchStatus: String = ""
    /**
     * Used only as a counter: showProgress adds an empty string and dismissProgress removes one.
     * dismissProgress hides the overlay whatever the remaining count.
     */
    private var progressBarTracer: MutableList<String> = mutableListOf()
    /**
     * False while processSuccessDetails applies a PC response and true once processGenericResponse
     * has finished. A null response leaves it false.
     */
    @JvmField
    var apiMutex = false
    /**
     * Reset at the start of every PC response. It becomes true only when that response carries
     * preactiveCardDetails with ppc == true.
     */
    @JvmField
    var ppc = false
    @JvmField
    var isVCBlocked = false

    /**
     * Latest PC details response, stored by processSuccessResponse. Several PC actions, such as
     * findAnATM, freezeCard and blockInternationalTransaction, do nothing while it is null.
     */
    @JvmField
    var pcCardDetails: CardDetails? = null
    @JvmField
    var vcCardDetails: CardDetails? = null
    /**
     * Compared against "PC" and "VC", sometimes case-insensitively and sometimes exactly. In the
     * plain if/else checks, any value other than "PC" takes the VC branch.
     */
    @JvmField
    var currentCard = "PC"
    /**
     * Holder passed to init, stored as init's last step and cleared by variableGBC.
     */
    private var entity: CardEntityHolder? = null
    /**
     * Set to true by the show/hide-number and regenerate actions. It is set back to false on a
     * card switch and in variableGBC.
     */
    @JvmField
    var blockCardAnim = false
    /**
     * Asks for a card-transition video on the next details response. processGenericResponse plays
     * it and clears the flag for the PC tab, and most success observers set it just before
     * refetching.
     */
    @JvmField
    var onResumeMediaPlay = false
    /**
     * Holds the string form of the VC PAN response's transitionFlag; a null flag becomes the text
     * "null" through toString().
     */
    @JvmField
    var transitionFlag = ""
    /**
     * True from a confirmed regenerate until the next showpanVc response. That response then
     * redraws the masked number and clears the flag.
     */
    @JvmField
    var isRegen = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttachedToContext = true
    }

    /**
     * Each newly created instance restores the shared static flags to true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        panFetch = true
        gbcTrigger = true
    }

    /**
     * Entry point for a PC details response. Status and preference flags are applied first, then
     * the fetched bookkeeping and video replay. Passing isUpdateBlock = true skips the
     * restoreState(true) inside processSuccessResponse, as handleFraudStatus does.
     */
    fun processSuccessDetails(it: CardDetails?, isUpdateBlock: Boolean = false) {
        apiMutex = false
        if (it != null) {
            processSuccessResponse(it, isUpdateBlock)
            processGenericResponse(it)
        }
   }

    private fun processGenericResponse(it: CardDetails) {
        Log.d("processGenericResponse", "Reached"+onResumeMediaPlay)
        // Radio position 0 is the PC tab in setupCheckChangeListeners, so the PC number is pushed
        // to the view model only while that tab is selected.
        if (viewDataBinding.RadioButtonGroup.position == 0) {
            viewModel.updatecardNumberPC(it.response?.maskedCCNmbr)

        }
        viewModel.updateisPcFetched(true)
        // Both cards count as fetched only when the VC side has already set isVCApiFetched to
        // true; otherwise only the PC flag is raised here.
        if (viewModel.cardDetails.value != null && viewModel.cardDetails.value?.isVCApiFetched != null
            && viewModel.cardDetails.value?.isVCApiFetched == true
        ) {
            viewModel.updateisApiFetched(true)
        }
        // Example: with status "B", freezeVideo(true) gives "inactive_pc_to_active_pc.mp4", and
        // with any other status it gives "active_pc_to_inactive_pc.mp4". Clearing the flag makes
        // the clip play once per request.
        if (onResumeMediaPlay && TextUtils.equals(currentCard, "PC")) {
            val cardStatusPC = pcCardDetails?.response?.cardStatus == "B"
            Log.d(
                "processGenericResponse", "reachedVIDEO_ID" + freezeVideo(cardStatusPC)
            )
            playVideo(freezeVideo(cardStatusPC))
            onResumeMediaPlay = false
            if (pcCardDetails?.response?.maskedCCNmbr != null)
                pcCardDetails?.response?.maskedCCNmbr?.let { it1 -> sep(it1) }

        }
        apiMutex = true
    }

    /**
     * Maps the PC cardStatus to view-model flags. "I" sets lock and activated to true. "A" sets
     * lock true and activated false, requests a video replay and redraws the number. "B" sets lock
     * false and activated true, and "S" sets lock and block-card to true. Any other status leaves
     * lock and activated unchanged, and every status except "S" clears block-card.
     */
    private fun processSuccessResponse(it: CardDetails, isUpdateBlock: Boolean = false) {
        ppc = false
        unlockTImePC = null
        unlockTImePC = it.response?.hsmUnlockDuration
        pcCardDetails = it
        // When a response object is present, an empty or null masked number is replaced by sixteen
        // asterisks. This happens before processGenericResponse or sep reads it, so they always
        // get a drawable string.
        if (TextUtils.isEmpty(it.response?.maskedCCNmbr))
            pcCardDetails?.response?.maskedCCNmbr = "****************"
        if (pcCardDetails?.response?.cardStatus == "I") {
            viewModel.updateislockCardPC(true)
            viewModel.updateisCardActivated(true)

        }
        if (pcCardDetails?.response?.cardStatus == "A") {
            viewModel.updateislockCardPC(true)
            viewModel.updateisCardActivated(false)
            onSuccessActivation()
            it.response?.maskedCCNmbr?.let { it1 -> sep(it1) }
        }
        if (pcCardDetails?.response?.cardStatus == "B") {
            viewModel.updateislockCardPC(false)
            viewModel.updateisCardActivated(true)

        }
        if (pcCardDetails?.response?.cardStatus == "S") {
            viewModel.updateislockCardPC(true)
            viewModel.updateBlockCard(true)
        } else viewModel.updateBlockCard(false)

        // Only the exact string "1" blocks international use; "0", null and every other value map
        // to false.
        if (TextUtils.equals(it.response?.blockIntlTravel, "0")) {
            viewModel.updateisBlockInternationalPC(false)
        } else if (TextUtils.equals(it.response?.blockIntlTravel, "1")) {
            viewModel.updateisBlockInternationalPC(true)
        } else
            viewModel.updateisBlockInternationalPC(false)
        // ppc keeps the false set at the top of this method unless preactiveCardDetails is
        // present.
        if (it.response?.preactiveCardDetails != null){
            ppc = it.response?.preactiveCardDetails?.ppc == true
        }
        // High security counts as off only when the field is exactly 0; null and any non-zero
        // value turn it on. Example: highSecurityMode = null gives true, and 0 gives false.
        viewModel.updateisPCHighsecurity(!(it.response?.highSecurityMode != null && it.response?.highSecurityMode == 0))
        // The restore is skipped when the caller passes isUpdateBlock or when the VC tab is
        // active.
        if(!isUpdateBlock && currentCard == "PC"){
            viewModel.restoreState(true)
        }
    }

    /**
     * Splits a spaced number into the five digit fields. Groups one, three and four go whole into
     * sepOne, sepFour and sepFive, and group two is cut into two pairs. Example: "1234 5678 9012
     * 3456" gives 1234 | 56 | 78 | 9012 | 3456. The input needs four groups with at least four
     * characters in the second, or indexing throws.
     */
    fun setDataToFields(string: String) {
        val trimmedString = string.trim { it <= ' ' }
        val strings = trimmedString.split(" ")
        viewDataBinding.sepOne.setText(strings[0])
        viewDataBinding.sepTwo.setText("" + strings[1][0] + strings[1][1])
        viewDataBinding.sepThree.setText("" + strings[1][2] + strings[1][3])
        viewDataBinding.sepFour.setText(strings[2])
        viewDataBinding.sepFive.setText(strings[3])
        // The sepOne, sepTwo and sepFive animators run only on the first call after isAnimFirst is
        // reset, which happens on a card switch or in variableGBC. sepThree and sepFour animate on
        // every call.
        if (isAnimFirst) {
            sepOneAnimator.start()
            sepTwoAnimator.start()
            sepFiveAnimator.start()
            isAnimFirst = false
        }
        sepThreeAnimator.start()
        sepFourAnimator.start()
    }

    /**
     * ATM search opens only once PC details have loaded; before that the tap is ignored.
     */
    override fun findAnATM() {
        if (pcCardDetails != null)
            startActivity(Intent(context, FindAtmNearbyActivity::class.java))
    }

    /**
     * Same gate as findAnATM: the subscription screen opens only after PC details exist.
     */
    override fun repeatDefender() {
        if (pcCardDetails != null){
            startActivity(Intent(context,SubscriptionActivity::class.java))
        }
    }

    /**
     * For the PC tab, both bottom sheets are scrolled to the top, the activation input is cleared
     * and made focusable, and the activation and reset-pin helpers are prepared. The input gets a
     * 300 ms debounced click that reopens the keyboard.
     */
    override fun activateCard() {
        if (currentCard == "PC") {
            viewDataBinding.detailBottomSheet.scroll.fullScroll(View.FOCUS_UP)
            viewDataBinding.detailBottomSheetPin.scroll.fullScroll(View.FOCUS_UP)
            viewDataBinding.detailBottomSheet.textOne.setText("")
            viewDataBinding.detailBottomSheet.textOne.isFocusable = true
            viewDataBinding.detailBottomSheet.textOne.isFocusableInTouchMode = true
            ActivateCardHelper.showPopup("card")
            ResetPinHelper.setViewEmpty()
            viewDataBinding.detailBottomSheet.textOne.setOnClickListener(object :
                DebouncedOnClickListener(300) {
                override fun onDebouncedClick(v: View) {
                    requestFocus()
                }
            })
            // Clearing the home-screen flag here means the next VC activation tap goes straight to
            // callActivateVC.
            PreferenceController.setPreference(
                context,
                "is_pc_acivate_from_home_clicked",
                false
            )
        } else if (currentCard == "VC") {
            // A true flag swallows exactly one VC activation call: the flag is reset instead, so
            // the following tap triggers callActivateVC.
            if (!PreferenceController.getBooleanPreference(
                    context, "is_pc_acivate_from_home_clicked"
                )
            ) {
                viewModel.callActivateVC(context)
            } else {
                PreferenceController.setPreference(
                    context,
                    "is_pc_acivate_from_home_clicked",
                    false
                )
            }
        }
    }

    /**
     * The keyboard opens only after activateCard has made textOne focusable.
     */
    fun requestFocus() {
        if (viewDataBinding.detailBottomSheet.textOne.isFocusable) {
            showKeyboard(viewDataBinding.detailBottomSheet.textOne)
        }
    }

    /**
     * SHOW_IMPLICIT marks the request as not directly user-initiated, so the input method may
     * decline to show the keyboard.
     */
    private fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val inputMethodManager =
            baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as
                    InputMethodManager
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun resetPin() {
        ResetPinHelper.showPopup()
    }

    /**
     * If the PAN was already fetched, it is revealed from the cache and the view restored.
     * Otherwise the overlay is shown and the PAN requested; the showpanPcSuccessResponseLiveData
     * observer stores the response and marks it fetched.
     */
    override fun showCardNumberPc() {
        blockCardAnim = true
        if (viewModel.cardDetails.value?.panPCFetched == true) {
            viewModel.updatePcShown(true)
            viewModel.restoreState(true)
        } else {
            Util.showDialog(viewDataBinding.progressBarLayout)
            viewModel.callShowPanPcApi("PC", this)
        }
    }

    /**
     * Reveals the VC number once its PAN is cached. Otherwise the overlay is made visible and the
     * VC PAN requested.
     */
    override fun showCardNumberVC() {
        blockCardAnim = true
        if (viewModel.cardDetails.value?.panVCFetched == true) {
            // Reveal is refused with an explanatory dialog while funding has not started or the
            // vouch status is "pending". "confirmed" and every other status reveal the number the
            // same way.
            if(Locale2.isUserFundNotIntiated){
                viewModel.updateisVCShown(false)
                viewModel.restoreState(true)
                    val dialog = CredProDialog.Builder(this.context)
                        .addTitle(this.getString(R.string.digital_card_access))
                        .addDesc(this.getString(R.string.for_digital_card_access))
                        .build()
                dialog?.show()
            }else if(povVouchStatus.equals("pending", true)){
                viewModel.updateisVCShown(false)
                viewModel.restoreState(true)

                val dialog = CredProDialog.Builder(this.context)
                    .addTitle(this.getString(R.string.digital_card_access))
                    .addDesc(this.getString(R.string.to_finalize_digital_card))
                    .build()
                dialog?.show()
            }else if(povVouchStatus.equals("confirmed", true))
            {
                viewModel.updateisVCShown(true)
                viewModel.restoreState(true)
            }
            else {
                viewModel.updateisVCShown(true)
                viewModel.restoreState(true)
            }

        } else {
            Util.showDialog(viewDataBinding.progressBarLayout)
            viewDataBinding.progressBarLayout.visibility = View.VISIBLE
            viewModel.callVcPanCardDetailApi("VC", this)
        }
    }

    /**
     * AsyncResponseListener callback: the produced string is drawn into the digit fields only
     * while the VC tab is active; on PC it is dropped.
     */
    override fun processFinish(output: String) {
        if (currentCard.equals("VC", true)) {
            sep(output)
        }
    }

    /**
     * Progress is shown before the checks. A request is sent only for the VC tab with loaded
     * details whose status is not "A"; otherwise nothing is sent and the overlay waits for the
     * 8-second dismissRunnable.
     */
    override fun freezeCardVC(isChecked: Boolean) {
        showProgress()
        if (currentCard.equals("VC", true)) {
            if (vcCardDetails != null && vcCardDetails?.response?.cardStatus != "A") {
                Util.showDialog(viewDataBinding.progressBarLayout)
                if (isChecked) {
                    isLockOrUnlockVC = "lock"
                    viewModel.callfreezeUnFreezeVC("freezeVC", this)
                } else {
                    isLockOrUnlockVC = "unlock"
                    viewModel.callfreezeUnFreezeVC("unFreezeVC", this)
                }
            }
        }
    }

    /**
     * PC counterpart of freezeCardVC with the same checks. Its success observer flips the lock
     * flag locally and plays the transition clip without refetching.
     */
    override fun freezeCard(isChecked: Boolean) {
        showProgress()
        if (currentCard.equals("PC", true)) {
            if (pcCardDetails != null && pcCardDetails?.response?.cardStatus != "A") {
                Util.showDialog(viewDataBinding.progressBarLayout)
                if (isChecked) {
                    isLockOrUnlockPC = "lock"
                    viewModel.callfreezeUnFreezePC("freezePC", this)
                } else {
                    isLockOrUnlockPC = "unlock"
                    viewModel.callfreezeUnFreezePC("unFreezePC", this)
                }
            }
        }
    }

    /**
     * The EMV preference call runs in lifecycleScope only when the PC response carries
     * requireEmvChipPrefId. Without an id, nothing is sent after showProgress.
     */
    override fun toggleEMV(isChecked: Boolean) {
        showProgress()
        lifecycleScope.launch { pcCardDetails?.response?.requireEmvChipPrefId?.let {
            PCObserverHelper.callEmvTrigger(this@CardFragment, isChecked, it)
        } }
    }

    /**
     * The VC mask preference call is sent only when maskVCTranPrefId is present, and it runs in
     * lifecycleScope.
     */
    override fun maskPurchase(isChecked: Boolean) {
        showProgress()
        lifecycleScope.launch { vcCardDetails?.response?.maskVCTranPrefId?.let {
            VCObserverHelper.callMaskApi(this@CardFragment, isChecked, it) }
        }
    }

    /**
     * Lock requests carry only the card type. unlockCard goes through lockCardPC and lockCard
     * through reLockCardPC. The matching success observers set onResumeMediaPlay and refetch that
     * card so the transition video plays once the new status arrives.
     */
    override fun unlockCard() {
        showProgress()
        val rqst = ToggleCardLockRqst()
        rqst.cardType = "PC"
        viewModel.lockCardPC(rqst, this)
    }

    override fun unlockCardVC() {
        showProgress()
        val rqst = ToggleCardLockRqst()
        rqst.cardType = "VC"
        viewModel.lockCardVC(rqst, this)
    }

    override fun lockCard() {
        showProgress()
        val rqst = ToggleCardLockRqst()
        rqst.cardType = "PC"
        viewModel.reLockCardPC(this, rqst)
    }

    override fun lockCardVC() {
        showProgress()
        val rqst = ToggleCardLockRqst()
        rqst.cardType = "VC"
        viewModel.reLockCardVC(this, rqst)
    }

    /**
     * Refetches PC details with onResumeMediaPlay set, so processGenericResponse replays the
     * matching clip when the response lands on the PC tab.
     */
    override fun timerHookPC() {
        onResumeMediaPlay = true
        viewModel.getCardDetailApi("PC", this)
    }

    override fun timerHookVC() {
        onResumeMediaPlay = true
        viewModel.getCardDetailApi("VC", this)
    }

    /**
     * Sends prefValue "1" when checked and "0" when unchecked for blockIntlTravelPrefId. The
     * success observer then toggles isBlockInternationalPC locally instead of reading the value
     * back.
     */
    override fun blockInternationalTransaction(isChecked: Boolean) {
        showProgress()
        if (pcCardDetails != null) {
            val request = CardHolderRestrictionRequest()
            if (isChecked) {
                request.custPrefId = pcCardDetails?.response?.blockIntlTravelPrefId
                request.prefValue = "1"
                request.cardType = "PC"
                viewModel.blockAllTransaction(this, request)
            } else {
                request.custPrefId = pcCardDetails?.response?.blockIntlTravelPrefId
                request.prefValue = "0"
                request.cardType = "PC"
                viewModel.blockAllTransaction(this, request)

            }
        }
    }



    /**
     * The cardType argument, not currentCard, selects the request. That card's details must be
     * loaded, its request cardType ends up forced to "PC" or "VC", and highSecurityMode is 1 when
     * checked and 0 when not. An unmatched cardType sends nothing.
     */
    override fun enableHIghSecurity(isChecked: Boolean, cardType: String?) {
        showProgress()
        val request = HighSecurityModeRequest()

        if (pcCardDetails != null && TextUtils.equals(cardType, "PC")) {
            request.cardType = currentCard
            if (isChecked) {
                request.highSecurityMode = 1
                request.cardType = "PC"
            } else {
                request.highSecurityMode = 0
                request.cardType = "PC"
            }
            Util.showDialog(viewDataBinding.progressBarLayout)
            viewModel.callManageHighSecurityModePC(this, request)
        }
        if (vcCardDetails != null &&  TextUtils.equals(cardType, "VC")) {
            request.cardType = currentCard
            if (isChecked) {
                request.highSecurityMode = 1
                request.cardType = "VC"
            } else {
                request.highSecurityMode = 0
                request.cardType = "VC"
            }
            Util.showDialog(viewDataBinding.progressBarLayout)
            viewModel.callManageHighSecurityModeVC(this, request)
        }
    }

    /**
     * The tooltip is toggled only when funding has started and the vouch status is not "pending";
     * otherwise its visibility is left untouched.
     */
    override fun stealthText(isVisible: Boolean) {
        if (!Locale2.isUserFundNotIntiated && !povVouchStatus.equals(
                "pending",
                true
            )) {
            viewDataBinding.clTooltip.visibility = if (isVisible) VISIBLE else GONE
        }
    }

    /**
     * Removes one tracer entry if any exist and hides the overlay unconditionally, so one call
     * hides it even after several showProgress calls.
     */
    internal fun dismissProgress() {
        if(progressBarTracer.isNotEmpty()){
            progressBarTracer.removeLastOrNull()
        }
        Util.dismissDialog(viewDataBinding.progressBarLayout)
    }

    /**
     * A card with status "B" leaves the number layout as it is. Both branches make the label
     * visible, and the VC branch also gives the CVV and good-thru labels the warm-neutral colour.
     */
    private fun isCardNumberToBeShown() {
        if (currentCard == "PC") {
            if (pcCardDetails?.response?.cardStatus != "B") {
                viewDataBinding.cardNumberLayout.visibility = VISIBLE
            }
            viewDataBinding.cardNumberLabel.visibility = VISIBLE

        } else {
            if (vcCardDetails?.response?.cardStatus != "B") {
                viewDataBinding.cardNumberLayout.visibility = VISIBLE
            }
            viewDataBinding.cvvLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.credai_pro_warm_neutral
                )
            )
            viewDataBinding.goodThruLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.credai_pro_warm_neutral
                )
            )
            viewDataBinding.cardNumberLabel.visibility = VISIBLE
        }
    }

    /**
     * Hiding only updates the flag and restores; the redraw follows from restoreState.
     */
    override fun hideCardNumber() {
        blockCardAnim = true
        viewModel.updatePcShown(false)
        viewModel.restoreState(true)
    }

    override fun hideCardNumberVC() {
        blockCardAnim = true
        viewModel.updateisVCShown(false)
        viewModel.restoreState(true)
    }

    /**
     * Animation runs only once the current card's PAN has been fetched; before that, the view
     * keeps whatever is already drawn.
     */
    private fun handleShowHide() {
        if (currentCard == "PC") {
            if (viewModel.cardDetails.value?.panPCFetched == true)
                animatePC()
        } else if (viewModel.cardDetails.value?.panVCFetched == true) {
            animateVC()
        }
    }

    /**
     * When isVCShown is true, the PAN details fade in and the full VC number is drawn from
     * cardPanDetailsVC. Otherwise the details are hidden and the masked number is drawn.
     */
    private fun animateVC() {
        if (viewModel.cardDetails.value?.isVCShown == true && viewModel.cardDetails.value?.isVCShown != null) {
            showCardNumberAnimation(false)
            showCardDetailPC(false)
        } else {
            hideCardNumberAnimation(false)
            hideCardDetails()
        }
    }

    private fun animatePC() {
        CardAnimationHelper.animatePC(this)
    }

    /**
     * Both lists start empty. Only the VC tab fills and animates its list here, and the adapter
     * gets this fragment as its click listener.
     */
    private fun initRecyclerView() {
        physicalCardList = ArrayList()
        stealthCardList = ArrayList()
        if (currentCard == "VC") {
            initListData()
            triggerSpruce = true
            cardAdapter.addAllWithAnim(stealthCardList)
        }
        cardAdapter.setCardItemClickListener(this)
    }

    @JvmField
    var isMoreOptionPC: Boolean = true
    @JvmField
    var isMoreOptionVC:Boolean = true

    /**
     * Informational dialog only; it sends no request.
     */
    override fun regenerateBeforeAge() {
        val dialog = CredProDialog.Builder(this.context)
            .addTitle("Regenerate")
            .addDesc("You are only permitted to regenerate digital cards once every 7 days. Until then you can enable high security mode for extra protection.")
            .positiveButtonText("Yes")
            .cancelable(true)
            .build()
        dialog?.show()

    }

    /**
     * Clears the "more option" flag for the current card, rebuilds both lists and loads the
     * current card's list with animation.
     */
    override fun moreOptionClick() {
        if (currentCard == "PC") {
            isMoreOptionPC = false
            initListData()
            triggerSpruce = true
            cardAdapter.addAllWithAnim(physicalCardList)
        } else {
            isMoreOptionVC = false
            initListData()
            triggerSpruce = true
            cardAdapter.addAllWithAnim(stealthCardList)
        }

    }

    /**
     * UpdateNameTask runs in lifecycleScope, so it is cancelled if the fragment's lifecycle is
     * destroyed first.
     */
    override fun updateName(name: String?){
        lifecycleScope.launch {
            UpdateNameTask(name,this@CardFragment).run()
        }
    }
    override fun hotDate(){
        startActivity(Intent(context, CheckPleaseActivity::class.java))
    }

    fun initListData() {
        CardDataHelper.populateRecyclerData(this)
    }

    /**
     * Main-looper handler created in startInitialization. While it is null, showProgress posts no
     * timeout.
     */
    private var dismissHandler: Handler? = null

    /**
     * Posted 8000 ms after each showProgress. It hides the overlay only while the fragment is
     * visible, and variableGBC removes every pending post of it.
     */
    private var dismissRunnable = Runnable {
        // Dismiss the progress bar
        if (isVisible)
        Util.dismissDialog(viewDataBinding.progressBarLayout)
    }


    /**
     * Three outcomes. An eligible VC gets a confirmation dialog. An ineligible but locked VC gets
     * an information popup. Any other VC gets a popup offering to lock it first.
     */
    override fun onRegenerateBtnClick(regenerate: Boolean) {
        if (vcCardDetails?.response?.isVCEligibleForReIssue == true) {
            val dialog = CredProDialog.Builder(this.context)
                .addTitle("Confirm Regenerate")
                .positiveButtonText("Ok")
                .negativeButtonText("Cancel")
                .addDesc(getString(R.string.regenerate_confirm_desc))
                .cancelListener {
                    dismissProgress()
                    viewModel.restoreState(true)
                }
                .negativeClickListener {
                    dismissProgress()
                    viewModel.restoreState(true)
                }
                .positiveClickListener {
                    // Confirming masks the VC details, sets isRegen and calls the regenerate API.
                    // regenerateCardApiSuccessResponseLiveData handles the result.
                    showProgress()
                    blockCardAnim = true
                    viewModel.updateisVCShown(false)
                    hideAllPanDetails()
                    isRegen = true
                    viewModel.callRegenerateApi(this)
                }
                .negativeClickListener {
                    viewModel.restoreState(true)
                    dismissProgress()
                }
                .build()
            dialog?.show()
        } else if(viewModel.cardDetails.value?.islockCardVC == true){
            regeneratePopup(resources.getString(R.string.card_regenerate_title),
                resources.getString(R.string.card_regenerate_desc_already_locked))
        } else regeneratePopupToClock(resources.getString(R.string.card_regenerate_title),
            resources.getString(R.string.card_regenerate_desc)
        )
    }

    override fun reportProblem() {
        Util.openWebViewActivity("https://webview.example/rcswv/cards/report-a-problem",context)
    }

    /**
     * Copies the PC PAN only after it has been fetched; with no cached PAN the tap does nothing.
     */
    override fun copyPC(){
        if (cardPanDetails != null && cardPanDetails?.pan != null) {
           cardPanDetails?.pan?.let { copyToClipboard("physical card number",it) }
        }
    }

    override fun copyVC(){
        if (cardPanDetailsVC != null && cardPanDetailsVC?.pan != null) {
            cardPanDetailsVC?.pan?.let { copyToClipboard("digital card number",it) }
        }
    }

    /**
     * Needs an attached context: if context is null, the cast of null to ClipboardManager throws.
     */
    private fun copyToClipboard(label:String, pan:String){
        val clipboardManager = context?.let { it.getSystemService((Context.CLIPBOARD_SERVICE)) } as ClipboardManager
        val clipData = ClipData.newPlainText(label, pan)
        clipboardManager.setPrimaryClip(clipData)
    }

    /**
     * The positive button calls freezeCardVC(true), which sends a lock only for the VC tab and a
     * status other than "A". The negative button dismisses the overlay and restores the view.
     */
    private fun regeneratePopupToClock(title:String,desc:String){
        val dialog = CredProDialog.Builder(this.context)
            .title(title)
            .message(desc)
            .positiveButtonText("lock digital card")
            .negativeButtonText("no don’t lock it")
            .positiveClickListener { freezeCardVC(true) }
            .negativeClickListener {
                dismissProgress()
                viewModel.restoreState(true)
            }
            .build()
        dialog?.show()
    }

    private fun regeneratePopup(title:String,desc:String) {
        val dialog = CredProDialog.Builder(this.context)
            .title(title)
            .message(desc)
            .positiveButtonText("ok")
            .positiveClickListener {
                dismissProgress()
                viewModel.restoreState(true)
            }
            .build()
        dialog?.show()
    }

    /**
     * "Call" is wired to the negative button and "Cancel" to the positive one. Calling opens the
     * dialer with the number filled in; if no app handles the intent, the failure is only logged.
     */
    private fun showFraudPopup(desc:String) {
        val dialog = CredProDialog.Builder(this.context)
            .addTitle("Call Support")
            .addDesc(desc)
            .negativeButtonText("Call")
            .positiveButtonText("Cancel")
            .negativeClickListener {
                val chooseDialerIntent = Intent(Intent.ACTION_DIAL)
                chooseDialerIntent.data = Uri.parse("tel:5555550100")
                try {
                    startActivity(chooseDialerIntent)
                } catch (e: ActivityNotFoundException) {
                    Log.e(CardFragment::class.java.name, "No app to handle dial link")
                }
            }
            .build()
        dialog?.show()
    }

    /**
     * True until setDataToFields has run its first-pass animators; card switches and variableGBC
     * set it true again.
     */
    private var isAnimFirst = true


    private fun initHandlersAndRunnables() {
       CardTimingControlsHelper.initTriggerHandlers(this)
    }


    /**
     * Does nothing while the list has no children. Items are ordered top to bottom with a 100 ms
     * inter-item delay in LinearSort, and each fades in upward over 1000 ms.
     */
    fun initSpruce() {
        if (viewDataBinding.recyclerView.childCount != 0)
            Spruce.SpruceBuilder(viewDataBinding.recyclerView)
                .sortWith(LinearSort(100L, false, LinearSort.Direction.TOP_TO_BOTTOM))
                .animateWith(DefaultAnimations.fadeInUp(viewDataBinding.recyclerView, 1000L)).start()
    }

    private var preVideoURI: String = ""


    /**
     * Rebuilds the tab from current state. Fields and lists are cleared, the current card's list
     * is loaded without animation and the number is shown or hidden. The enrollment override runs
     * last, so it can hide what handleShowHide set up.
     */
    fun init(cardEntityHolder: CardEntityHolder?) {
        viewDataBinding.generating.visibility = View.GONE
        physicalCardList = ArrayList()
        stealthCardList = ArrayList()
        viewDataBinding.expiryDateTvPc.text = ""
        viewDataBinding.cvvTvPc.text = ""
        viewDataBinding.expiryDateTvVc.text = ""
        viewDataBinding.cvvTvVc.text = ""
        initListData()
        isCardNumberToBeShown()
        initCopyCard()
        // A pending high-security success turns this reload into an animated one, once.
        if(hsmClick){
            triggerSpruce = true
            hsmClick = false
        }
        if (currentCard == "PC") {
            cardAdapter.addAll(physicalCardList)
        } else {
            cardAdapter.addAll(stealthCardList)
        }
        handleShowHide()
        cardNumberDisplayForEnrollmentStatus()
        entity = cardEntityHolder
    }

    /**
     * The click handler is replaced on every init and copies whichever card is current.
     */
    private fun initCopyCard() {
        viewDataBinding.copyCardNumber.setOnClickListener {
            if (currentCard == "PC"){
                copyPC()
            } else if(currentCard == "VC") {
                copyVC()
            }
        }

    }

    /**
     * A single-card popup needs that card's tab to be active, while the both-cards popup ignores
     * the tab. Example: PC status "S", VC not "S" and the VC tab active gives no popup.
     */
    fun checkForFraud() {
        val isFraudFlow = currentCard == "PC"
        val isFraudFlowPC = pcCardDetails?.response?.cardStatus == "S"
        val isFraudFlowVC = vcCardDetails?.response?.cardStatus == "S"
        val isFraudFlowPCOnly = isFraudFlow && isFraudFlowPC && !isFraudFlowVC
        val isFraudFlowVCOnly = currentCard == "VC" && isFraudFlowVC && !isFraudFlowPC
        val isFraudFlowBoth = isFraudFlowPC && isFraudFlowVC

        if (isFraudFlowPCOnly) {
            showFraudPopup(resources.getString(R.string.fraud_pc_msg))
        } else if (isFraudFlowVCOnly) {
            showFraudPopup(resources.getString(R.string.fraud_vc_msg))
        } else if (isFraudFlowBoth) {
            showFraudPopup(resources.getString(R.string.fraud_pc_and_vc_msg))
        }
    }

    /**
     * Position 0 selects PC and 1 selects VC. Each switch empties the adapter, resets the
     * animation flags, hands over to CardTimingControlsHelper, saves the choice under
     * "selected_card" and runs the fraud check. The VC switch also checks whether activation is
     * required.
     */
    private fun setupCheckChangeListeners() {
        viewDataBinding.RadioButtonGroup.setOnPositionChangedListener { button, currentPosition, lastPosition ->
            when (currentPosition) {
                0 -> {
                    blockCardAnim = false
                    isAnimFirst = true
                    // The adapter is emptied before the helper switches cards, so rows from the
                    // previous card are not left in the list.
                    cardAdapter.addAll(ArrayList())
                    CardTimingControlsHelper.pcSelection(this)
                    PreferenceController.setPreference(
                        context, "selected_card", "PC"
                    )
                    viewModel.restoreState(false)
                    checkForFraud()
                }

                1 -> {
                    cardAdapter.addAll(ArrayList())
                    blockCardAnim = false
                    isAnimFirst = true
                    PreferenceController.setPreference(
                        context, "selected_card", "VC"
                    )
                    CardTimingControlsHelper.vcSelection(this)
                    viewModel.restoreState(false)
                    checkForFraud()
                    iSVCActivatedPopup(resources.getString(R.string.reissue_vc_title),
                        resources.getString(R.string.reissue_vc_description))

                }
            }
        }
    }

    /**
     * Delegates to CardTimingControlsHelper.setData with this fragment.
     */
    fun setCardData() {
        CardTimingControlsHelper.setData(this)

    }

    /**
     * Only requests the next video replay; the video itself plays when details are processed.
     */
    private fun onSuccessActivation() {
        onResumeMediaPlay = true
    }

    /**
     * The resume work runs through SafetyCaller.call.
     */
    override fun onResume() {
        super.onResume()
        SafetyCaller.call {
            ResumeMediaAction()
        }
    }

    /**
     * Hide/show changes are forwarded to HiddenChangedAction with this fragment, through
     * SafetyCaller.call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SafetyCaller.call{
            HiddenChangedAction(hidden,this@CardFragment)()
        }

    }

    /**
     * The adapter is emptied before the lists are rebuilt, then the current card's list is loaded
     * without animation.
     */
    fun updateRecyclerviewList() {
        cardAdapter.addAll(ArrayList())
        initListData()
        if (currentCard == "PC") {
            cardAdapter.addAll(physicalCardList)
        } else {
            cardAdapter.addAll(stealthCardList)
        }
    }

    /**
     * While false, the player's ready state reveals ssV; variableGBC sets it back to false.
     */
    private var trip = false

    /**
     * Full first-time UI setup. The video player and its listener come first, then placeholder
     * masks and list setup, the tab listener, timing handlers, the enrollment override, and
     * finally the fraud and VC activation popups.
     */
    fun initUIData() {
        initVideo()
        setupVideoView()
        viewDataBinding.expiryDateTvPc.text = getString(R.string.date_mask)
        viewDataBinding.cvvTvPc.text = getString(R.string.cvv_mask)
        viewDataBinding.expiryDateTvVc.text = getString(R.string.date_mask)
        viewDataBinding.cvvTvVc.text = getString(R.string.cvv_mask)
        hideAllCardItems()
        viewDataBinding.cardNumberLabel.visibility = VISIBLE
        viewDataBinding.cardNumberLayout.visibility = VISIBLE
        initRecyclerView()
        setupCheckChangeListeners()
        initHandlersAndRunnables()
        cardNumberDisplayForEnrollmentStatus()
        checkForFraud()
        iSVCActivatedPopup(resources.getString(R.string.reissue_vc_title),resources.getString(R.string.reissue_vc_description))
    }

    /**
     * Same as initUIData without initVideo, setupVideoView and hideAllCardItems, so no player
     * listener is added on this path.
     */
    fun initUIDataFraudFlow() {
        viewDataBinding.expiryDateTvPc.text = getString(R.string.date_mask)
        viewDataBinding.cvvTvPc.text = getString(R.string.cvv_mask)
        viewDataBinding.expiryDateTvVc.text = getString(R.string.date_mask)
        viewDataBinding.cvvTvVc.text = getString(R.string.cvv_mask)
        viewDataBinding.cardNumberLabel.visibility = VISIBLE
        viewDataBinding.cardNumberLayout.visibility = VISIBLE
        initRecyclerView()
        setupCheckChangeListeners()
        initHandlersAndRunnables()
        cardNumberDisplayForEnrollmentStatus()
        checkForFraud()
        iSVCActivatedPopup(resources.getString(R.string.reissue_vc_title),resources.getString(R.string.reissue_vc_description))
    }

    /**
     * Has no effect unless at least one card is enrolling. If the current card is enrolling, the
     * "generating" view replaces the number area: PC shows asterisk placeholders and VC shows
     * empty fields.
     */
    fun cardNumberDisplayForEnrollmentStatus() {
        if (vcCardDetails?.response?.isEnrollmentInProgress == true || pcCardDetails?.response?.isEnrollmentInProgress == true) {
            if (currentCard == "PC" && pcCardDetails?.response?.isEnrollmentInProgress == true) {
                viewDataBinding.generating.visibility = VISIBLE
                viewDataBinding.cardNumberLabel.visibility = GONE
                viewDataBinding.cardNumberLayout.visibility = GONE
                viewDataBinding.cl.visibility = GONE
                viewDataBinding.generating.getText()
                viewDataBinding.sepOne.setText("****")
                viewDataBinding.sepTwo.setText("**")
                viewDataBinding.sepThree.setText("**")
                viewDataBinding.sepFour.setText("****")
                viewDataBinding.sepFive.setText("****")
            } else if (currentCard == "VC" && vcCardDetails?.response?.isEnrollmentInProgress == true) {
                viewDataBinding.generating.visibility = VISIBLE
                viewDataBinding.cardNumberLabel.visibility = GONE
                viewDataBinding.cardNumberLayout.visibility = GONE
                viewDataBinding.cl.visibility = GONE
                viewDataBinding.sepOne.setText("")
                viewDataBinding.sepTwo.setText("")
                viewDataBinding.sepThree.setText("")
                viewDataBinding.sepFour.setText("")
                viewDataBinding.sepFive.setText("")

            } else {
                viewDataBinding.cardNumberLabel.visibility = GONE
                viewDataBinding.cardNumberLayout.visibility = GONE
                viewDataBinding.cl.visibility = GONE
                viewDataBinding.sepOne.visibility = VISIBLE
                viewDataBinding.sepTwo.visibility = VISIBLE
                viewDataBinding.sepThree.visibility = VISIBLE
                viewDataBinding.sepFour.visibility = VISIBLE
                viewDataBinding.sepFive.visibility = VISIBLE
                viewDataBinding.sepOne.setText("****")
                viewDataBinding.sepTwo.setText("**")
                viewDataBinding.sepThree.setText("**")
                viewDataBinding.sepFour.setText("****")
                viewDataBinding.sepFive.setText("****")

            }
        }
    }

    /**
     * One colour applies to all five digit fields and to both expiry fields.
     */
    fun setSepColor(color: Int) {
        viewDataBinding.sepOne.setTextColor(color)
        viewDataBinding.sepTwo.setTextColor(color)
        viewDataBinding.sepThree.setTextColor(color)
        viewDataBinding.sepFour.setTextColor(color)
        viewDataBinding.sepFive.setTextColor(color)
        viewDataBinding.expiryDateTvVc.setTextColor(color)
        viewDataBinding.expiryDateTvPc.setTextColor(color)
    }


    /**
     * gbcTrigger is cleared before super.onDetach runs.
     */
    override fun onDetach() {
        gbcTrigger = false
        super.onDetach()
    }

    /**
     * Shown only on the VC tab. The OK button clears one progress entry.
     */
    private fun vcActivationApiAlert(title:String,desc:String){
        if (currentCard == "VC" ) {
            val dialog = CredProDialog.Builder(this.context)
                .title(title)
                .message(desc)
                .positiveButtonText("ok")
                .positiveClickListener {
                    dismissProgress()
                }
                .build()
            dialog?.show()
        }
    }

    /**
     * Shown only on the VC tab, and only when the loaded VC response has isVCActivationRequired
     * set to true.
     */
    fun iSVCActivatedPopup(title:String,desc:String){
        if (currentCard == "VC" ) {
            val isVCActivationRequired = vcCardDetails?.response?.isVCActivationRequired
            if (isVCActivationRequired == true) {
                val dialog = CredProDialog.Builder(this.context)
                    .title(title)
                    .message(desc)
                    .positiveButtonText("ok")
                    .positiveClickListener {
                        dismissProgress()
                    }
                    .build()
                dialog?.show()
            }
        }
    }

    /**
     * The copy button becomes visible together with the revealed details.
     */
    fun showCardDetailPC(isPC: Boolean) {
           CardAnimationHelper.showPCDetails(isPC,this)
            viewDataBinding.copyCardNumber.visibility = VISIBLE
    }

    /**
     * Runs only while the fragment is visible. The full number comes from the view model when the
     * card is marked shown, and the masked number from the card's details otherwise.
     */
    fun setCardNumber() {
        if (isVisible) {
            if (currentCard == "PC") {
                if (viewModel.cardDetails.value?.isPCShown == true) {
                    viewModel.cardDetails.value?.cardNumberPC?.let {
                        sep(it)
                    }
                }
                else {
                    pcCardDetails?.response?.maskedCCNmbr?.let {
                        sep(it)
                    }
                }
            }
            else {
                val vcShown = viewModel.cardDetails.value?.isVCShown
                if (viewModel.cardDetails.value?.isVCShown != null && vcShown == true) {
                    viewModel.cardDetails.value?.cardNumberVC?.let {
                        sep(it)
                    }
                }
                else {
                    vcCardDetails?.response?.maskedCCNmbr?.let {
                        sep(it)
                    }

                }
            }
        }
    }

    /**
     * Besides hiding PAN details, the copy button is removed from the layout.
     */
    fun hideCardDetails() {
        hideAllPanDetails()
        viewDataBinding.copyCardNumber.visibility = GONE

    }

    /**
     * Fades use 500 ms alpha animations with fillAfter, so the faded state persists after the
     * animation ends. The other card's expiry and CVV views are removed first.
     */
    private fun hideAllPanDetails() {
        val hideAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
        val showAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
        hideAnimation.setDuration(500)
        showAnimation.setDuration(500)
        showAnimation.fillAfter = true
        hideAnimation.fillAfter = true
        if (TextUtils.equals(currentCard, "PC")) {
            viewDataBinding.expiryDateTvVc.visibility = GONE
            viewDataBinding.cvvTvVc.visibility = GONE
            // The fade-outs run only while the CVV label is visible, so a second call when it is
            // already hidden starts no animation.
            if (viewDataBinding.cvvLabel.visibility == VISIBLE) {
                viewDataBinding.expiryDateTvPc.startAnimation(hideAnimation)
                viewDataBinding.cvvTvPc.startAnimation(hideAnimation)
                viewDataBinding.expiryDateTvVc.visibility = GONE
                viewDataBinding.cvvTvVc.visibility = GONE
                viewDataBinding.goodThruLabel.visibility = INVISIBLE
                viewDataBinding.cvvLabel.visibility = INVISIBLE
                viewDataBinding.goodThruLabel.startAnimation(hideAnimation)
                viewDataBinding.cvvLabel.startAnimation(hideAnimation)
            }
        } else {
            viewDataBinding.expiryDateTvVc.visibility = INVISIBLE
            viewDataBinding.cvvTvVc.visibility = INVISIBLE
            viewDataBinding.expiryDateTvPc.visibility = GONE
            viewDataBinding.cvvTvPc.visibility = GONE
            if (viewDataBinding.cvvLabel.visibility == VISIBLE) {
                viewDataBinding.expiryDateTvPc.visibility = GONE
                viewDataBinding.cvvTvPc.visibility = GONE
                viewDataBinding.expiryDateTvVc.startAnimation(hideAnimation)
                viewDataBinding.cvvTvVc.startAnimation(hideAnimation)
                viewDataBinding.goodThruLabel.visibility = INVISIBLE
                viewDataBinding.cvvLabel.visibility = INVISIBLE
                viewDataBinding.goodThruLabel.startAnimation(hideAnimation)
                viewDataBinding.cvvLabel.startAnimation(hideAnimation)
            }
        }
        // In either lock state, the number layout fades in if it is not visible, then the current
        // card's masked number is drawn.
        if (TextUtils.equals(currentCard, "PC") && viewModel.cardDetails.value?.islockCardPC == true || (TextUtils.equals(
                currentCard, "VC"
            ) && viewModel.cardDetails.value?.islockCardVC == true)
        ) {
            if (viewDataBinding.cardNumberLayout.visibility != VISIBLE) {
                viewDataBinding.cardNumberLayout.visibility = VISIBLE
                viewDataBinding.cardNumberLayout.startAnimation(showAnimation)
            }
            hideCardNumberAnimation(TextUtils.equals(currentCard, "PC"))
        } else {
            if (viewDataBinding.cardNumberLayout.visibility != VISIBLE) {
                viewDataBinding.cardNumberLayout.visibility = VISIBLE
                viewDataBinding.cardNumberLayout.startAnimation(showAnimation)
            }
           hideCardNumberAnimation(TextUtils.equals(currentCard, "PC"))
        }
    }

    private fun showAllPanDetails() {
        CardAnimationHelper.showAllPan(this)
    }

    /**
     * Draws the masked number from the matching card's details; nothing is drawn while that value
     * is null.
     */
    fun hideCardNumberAnimation(isPC: Boolean) {
        if (isPC) {
            pcCardDetails?.response?.maskedCCNmbr?.let { sep(it) }
        } else {
            vcCardDetails?.response?.maskedCCNmbr?.let { sep(it) }
        }
    }

    /**
     * Fades in all PAN details, then draws the cached full PAN of the chosen card if one exists.
     */
    fun showCardNumberAnimation(isPc: Boolean) {
        showAllPanDetails()
        if (isPc) {
            cardPanDetails?.pan?.let { sep(it) }
        } else {
            cardPanDetailsVC?.pan?.let { sep(it) }
        }
    }

    /**
     * Keeps the part before the slash and drops the first two characters of the part after it, so
     * a four-character year keeps its last two digits. The input needs a slash and at least two
     * characters after it, or indexing or substring throws.
     */
    fun trimExpDate(cardExpDate: String): String {
        val dates = cardExpDate.trim { it <= ' ' }.split("/")
        return dates[0] + "/" + dates[1].substring(2)
    }

    /**
     * Sets up both activation bottom sheets and reset-pin before the first load. cardDetails is
     * observed with viewLifecycleOwner, and each value is handed to CardEntityHolderObserver.
     */
    private fun initBaseObserver() {
        SafetyCaller.call {
            ActivateCardHelper.initBottomSheetCard(viewDataBinding.detailBottomSheetFLCard)
            ActivateCardHelper.initBottomSheetPin(viewDataBinding.detailBottomSheetFLPin)
            context?.let { ResetPinHelper.initResetPin(it, viewModel, this@CardFragment) }
            initToolBar()
            // Lock flags are set to false and restoreState(false) runs before loading, so the
            // first render does not reuse flags left in the activity-scoped view model.
            viewModel.updateislockCardPC(false)
            viewModel.updateislockCardVC(false)
            viewModel.restoreState(false)
            hideAllCardItems()
            loadCardDataForFirstTime()
            // Observed with viewLifecycleOwner, so this observer lives as long as the fragment's
            // view.
            viewModel.cardDetails.observe(viewLifecycleOwner) {
                CardEntityHolderObserver(this@CardFragment)(it)
            }
        }
    }

    /**
     * Runs the base behaviour, then returns false.
     */
    override fun onBackPress(): Boolean {
        super.onBackPress()
        return false
    }

    /**
     * Releases media and resets local state, then sets the static gbcTrigger back to true.
     */
    override fun clearMemory() {
        super.clearMemory()
        MediaHelper.gbc()
        variableGBC()
        gbcTrigger = true
    }

    /**
     * Unlike the field declarations, onResumeMediaPlay and triggerSpruce are set to true here. The
     * next details response therefore replays a video and the next list load animates.
     */
    private fun variableGBC() {
        cardPanDetails = null
        unlockTImeVC = null
        unlockTImePC = null
        pcCardDetails = null
        vcCardDetails = null
        cardPanDetailsVC = null
        physicalCardList = null
        stealthCardList = null
        tm = null
        dismissHandler?.removeCallbacks(dismissRunnable)
        entity = null
        triggerSpruce = true
        blockCardAnim = false
        onResumeMediaPlay = true
        isVCFetched = false
        isRegen = false
        apiMutex = false
        isReverse = true
        ppc = false
        isVCBlocked = false
        isAnimFirst = true
        trip = false
    }

    /**
     * Clears CardItemViews and MediaHelper through their gbc calls after the base view teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CardItemViews.gbc()
        MediaHelper.gbc()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card
    }

    /**
     * Setup must come before the observers are registered; both use viewLifecycleOwner, so they
     * are registered again for each new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInitialization()
        apiLiveDataObserver()
    }

    /**
     * dismissHandler is created before initBaseObserver runs, so any showProgress triggered by the
     * first load can post its timeout.
     */
    private fun startInitialization() {
        SafetyCaller.call {
            initViewsAnimators()
            initLayoutManager()
            dismissHandler = Handler(Looper.getMainLooper())
            initVideoPlayer()
            initStealth()
            initOutlineProvider()
            initToolTipClick()
            initBottomSheets()
            initBaseObserver()
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner and removed when the view is destroyed. Most
     * end by refetching details or calling restoreState(true).
     */
    private fun apiLiveDataObserver() {
        // After regenerating, both cards are refetched in parallel with a video replay requested.
        // The dialog text falls back to the default string when the message list is null or its
        // first text is missing or empty.
        viewModel.regenerateCardApiSuccessResponseLiveData.observe(viewLifecycleOwner) {
            onResumeMediaPlay = true
            viewModel.callGetCardDetailPanDataInParallel(this)
            val msg = it.message?.messageList?.firstOrNull()?.text.orEmpty()
            // Falls back to the default success text when the message list is null or empty, or
            // its first text is empty.
            val finalMsg = if (it.message?.messageList == null || msg.isEmpty()) {
                getString(R.string.regererate_success_msg)
            } else
                msg
            val dialog = CredProDialog.Builder(this.context)
                .addTitle(getString(R.string.regerate_success_title))
                .addDesc(finalMsg)
                .positiveClickListener { cancel ->
                    dismissProgress()
                    viewModel.restoreState(true)
                }
                .build()
            dialog?.show()
        }

        // Applies the VC details response through VCObserverHelper, then restores the view.
        viewModel.vcCardDetailApiSuccessResponseLiveData.observe(viewLifecycleOwner) {
            VCObserverHelper.processVCResponse(it , this)
            viewModel.restoreState(true)

        }

        // Caches the VC PAN and its transition flag text, then restores the view.
        viewModel.vcPanApiSuccessResponseLiveData.observe(viewLifecycleOwner) {
            transitionFlag = it?.panResponse?.transitionFlag.toString()
            cardPanDetailsVC = it.panResponse
            viewModel.restoreState(true)
        }

        // Success shows the reissue alert and refetches both cards with a video replay. A generic
        // error shows its messages, and other result types are ignored.
        viewModel.activateVcLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    vcActivationApiAlert(getString(R.string.reissue_vc_success_title),getString(R.string.reissue_vc_success_description))
                    onResumeMediaPlay = true
                    viewModel.callGetCardDetailPanDataInParallel(this)
                }
                is Result.GenericError -> {
                    val dialog = CredProDialog.Builder(this.context)
                        .addTitle("Activation Issue")
                        .addDesc(it.messages)
                        .positiveButtonText("Ok")
                        .positiveClickListener {
                            dismissProgress()
                        }
                        .build()
                    dialog?.show()
                }
                else -> {}
            }
        }

        // Decides whether to replay a video after the PC refetch. Lock flag false with status "B"
        // means no replay; lock flag true replays unless the status is "I"; null or any other case
        // replays. Example: lock flag true with status "A" gives true.
        viewModel.manageHighSecurityPCSuccessLiveData.observe(viewLifecycleOwner) {
            viewModel.updatePcShown(false)
            hsmClick = true
            val isLockedPC = viewModel.cardDetails.value?.islockCardPC
            onResumeMediaPlay = if (isLockedPC == false && it?.hsmAPIReponse?.cardStatus == "B") {
                false
            } else if (isLockedPC == true) {
                it?.hsmAPIReponse?.cardStatus != "I"
            } else true
            viewModel.getCardDetailApi("PC", this)
        }

        // The error code "ROBO_9271" is passed to TimerModeFraudHandler6 in a coroutine. Any other
        // code shows a dialog whose positive action is ReloadOnSocketTimeout6 with that code.
        viewModel.manageHighSecurityPCErrorLiveData.observe(viewLifecycleOwner) { errorData ->
            if (errorData.code == "ROBO_9271") {
                this.lifecycleScope.launch {
                    TimerModeFraudHandler6(this@CardFragment,errorData)()
                }
            } else {
                val errorCode = errorData.code
                val dialog = CredProDialog.Builder(this.context)
                    .addTitle("Enable Timer Mode")
                    .addDesc(errorData.messages)
                    .positiveClickListener(ReloadOnSocketTimeout6(errorCode, this))
                    .build()
                dialog?.show()
                viewModel.restoreState(true)
            }
        }

        // A VC video is replayed only when the returned status differs from the loaded VC status;
        // two nulls count as equal, so there is no replay.
        viewModel.manageHighSecurityVCSuccessLiveData.observe(viewLifecycleOwner) {
            viewModel.updateisVCShown(false)
            hsmClick = true
            onResumeMediaPlay =
                !TextUtils.equals(it?.hsmAPIReponse?.cardStatus, vcCardDetails?.response?.cardStatus)
            viewModel.getCardDetailApi("VC", this)
        }

        // Same split as the PC error observer, using TimerModeFraudHandler8 and
        // ReloadOnSocketTimeout8.
        viewModel.manageHighSecurityVCErrorLiveData.observe(viewLifecycleOwner) { errorData ->
            if (errorData.code == "ROBO_9271") {
                this.lifecycleScope.launch {
                    TimerModeFraudHandler8(this@CardFragment,errorData)()
                }
            } else {
                val errorCode = errorData.code
                val dialog = CredProDialog.Builder(this.context)
                    .addTitle("Enable Timer Mode")
                    .addDesc(errorData.messages)
                    .positiveClickListener(ReloadOnSocketTimeout8(errorCode, this))
                    .build()
                dialog?.show()
                viewModel.restoreState(true)
            }
        }

        // PC details go through processSuccessDetails with isUpdateBlock false, so
        // restoreState(true) can run when the PC tab is active.
        viewModel.pcSuccessLiveData.observe(viewLifecycleOwner) {
            processSuccessDetails(
                it
            )
        }
        // Every VC details response requests a video replay before it is processed.
        viewModel.vcSuccessLiveData.observe(viewLifecycleOwner) {
            onResumeMediaPlay = true
            VCObserverHelper.processVCResponse(it,this)
        }

        // The flag is inverted locally; a null current value becomes true.
        viewModel.blockAllTransactionSuccessLiveData.observe(viewLifecycleOwner) {
            viewModel.updateisBlockInternationalPC(
                viewModel.cardDetails.value?.isBlockInternationalPC != true
            )
            viewModel.restoreState(true)
        }

        // Relock and lock successes for either card share one pattern: request a replay, then
        // refetch that card.
        viewModel.reLockCardPCSuccessLiveData.observe(viewLifecycleOwner) {
            onResumeMediaPlay = true
            viewModel.getCardDetailApi("PC", this)
        }
        viewModel.reLockCardVCSuccessLiveData.observe(viewLifecycleOwner) {
            onResumeMediaPlay = true
            viewModel.getCardDetailApi("VC", this)
        }
        viewModel.lockCardVCSuccessLiveData.observe(viewLifecycleOwner) {
            onResumeMediaPlay = true
            viewModel.getCardDetailApi("VC", this)

        }
        viewModel.lockCardPCSuccessLiveData.observe(viewLifecycleOwner) {
            onResumeMediaPlay = true
            viewModel.getCardDetailApi("PC", this)
        }

        // The old lock state is read before it is flipped and picks the clip. Example: locked
        // before gives "inactive_pc_to_active_pc.mp4", unlocked before gives
        // "active_pc_to_inactive_pc.mp4". No PC refetch follows.
        viewModel.freezePcApiResponseLiveData.observe(viewLifecycleOwner) {
            viewModel.updatePcShown(false)
            val isLockedPC = viewModel.cardDetails.value?.islockCardPC == true
            viewModel.updateislockCardPC(!isLockedPC)
            playVideo(freezeVideo(isLockedPC))
            if (pcCardDetails?.response?.maskedCCNmbr != null) {
                pcCardDetails?.response?.maskedCCNmbr?.let { sep(it) }
            }
            viewModel.restoreState(true)
        }
        // The error code "ROBO_9271" goes to ApiLockErrorFraudHandler17 in a coroutine; other
        // codes show the lock error dialog and restore the view.
        viewModel.freezePcApiErrorResponseLiveData.observe(viewLifecycleOwner) {
            if (it.code == "ROBO_9271") {
                this.lifecycleScope.launch {
                    ApiLockErrorFraudHandler17(this@CardFragment,it)()
                }
            } else {
                val dialog = CredProDialog.Builder(this.context).addTitle(
                    getString(
                        R.string.lock_error
                    )
                ).addDesc(it.messages)
                    .build()
                dialog?.show()

                viewModel.restoreState(true)
            }
        }

        // Unlike PC, a VC freeze success refetches VC details instead of flipping flags locally.
        viewModel.freezeVCApiResponseLiveData.observe(viewLifecycleOwner) {
            viewModel.updateisVCShown(false)
            onResumeMediaPlay = true
            viewModel.getCardDetailApi("VC", this)
        }

        // Same split as the PC lock error, using ApiLockErrorFraudHandler19.
        viewModel.freezeVCApiErrorResponseLiveData.observe(viewLifecycleOwner) {
            if (it.code == "ROBO_9271") {
                this.lifecycleScope.launch {
                    ApiLockErrorFraudHandler19(this@CardFragment,it)()
                }
            } else {
                val dialog = CredProDialog.Builder(this.context).addTitle(
                    getString(
                        R.string.lock_error
                    )
                ).addDesc(it.messages)
                    .build()
                dialog?.show()

                viewModel.restoreState(true)
            }
        }

        // Caches the VC PAN, marks it fetched and keeps it hidden. After a regenerate, the masked
        // number is redrawn once and isRegen is cleared.
        viewModel.showpanVcSuccessResponseLiveData.observe(viewLifecycleOwner) {
            Util.dismissDialog()
            cardPanDetailsVC = it.panResponse
            viewModel.updateVcPanFetched(true)
            viewModel.updateisVCShown(false)
            if (isRegen) {
                vcCardDetails?.response?.maskedCCNmbr?.let { sep(it) }
            }
            isRegen = false
        }

        // Hides the progress view directly, caches the PC PAN, marks it fetched and restores the
        // view.
        viewModel.showpanPcSuccessResponseLiveData.observe(viewLifecycleOwner) {
            viewDataBinding.progressBarLayout.visibility = View.GONE
            cardPanDetails = it.panResponse
            viewModel.updatePcPanFetched(true)
            viewModel.restoreState(true)
        }

    }

    /**
     * Drawing runs as SepDefault inside lifecycleScope, so it is tied to the fragment's lifecycle
     * rather than its view.
     */
    fun sep(s: String) {
        this.lifecycleScope.launch {
            SepDefault(s,this@CardFragment).run()
        }
    }

    private fun setupVideoView() {
       MediaHelper.initVideoView(this)
    }

    /**
     * The top-layer player listener reacts only to STATE_READY, showing ssV unless trip is set.
     */
    private fun initVideo() {
        MediaHelper.initVideo(this)
        animator.start()
        MediaHelper.playerTopLayer.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        if (!trip) {
                            viewDataBinding.ssV.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
    }


    /**
     * For either card, freeze = false maps to the active-to-inactive clip and true to the
     * inactive-to-active clip. The prefix comes from a case-insensitive "PC" check, and anything
     * else counts as VC.
     */
    fun freezeVideo(freeze: Boolean): String {
        return if (currentCard.equals("PC", true)) {
            if (!freeze) {
                "active_pc_to_inactive_pc.mp4"
            } else {
                "inactive_pc_to_active_pc.mp4"
            }
        } else {
            if (!freeze) {
                "active_vc_to_inactive_vc.mp4"
            } else {
                "inactive_vc_to_active_vc.mp4"
            }
        }
    }

    /**
     * Delegates to MediaHelper.findVideoUri with both frozen states, the optional direction and
     * this fragment.
     */
    fun findVideoURI(isPhysicalCardFrzn: Boolean, isStealthCardFrozen: Boolean, isPcToVc:Boolean?): String {
      return MediaHelper.findVideoUri(isPhysicalCardFrzn, isStealthCardFrozen, isPcToVc,this)
    }

    /**
     * Logs the requested clip and preVideoURI, then hands the clip to MediaHelper.
     */
    fun playVideo(uriString: String) {
        Log.d("uriString", "reached" + uriString)
        Log.d("prevideoString", "reached" + preVideoURI)
        MediaHelper.playVideo(uriString)
    }

    /**
     * Shows the message, with a fallback text when it is null, and stops pending video replays.
     * Both cards' details are then reloaded in sequence before the list is rebuilt.
     */
    suspend fun handleFraudStatus(message: String?, title: String?) {
        val dialog = CredProDialog.Builder(this.context)
            .addTitle(title)
            .addDesc(message ?: "please try again later...")
            .positiveButtonText("OK")
            .build()
        dialog?.show()
        onResumeMediaPlay = false
        // PC and VC are awaited one after the other. Each success is applied with the update-block
        // flag set, and the trailing lambda passed to awaitAndCheckForError calls
        // restoreState(true).
        CredProApiHandler.awaitAndCheckForError(
            { viewModel.getCardDetailsData("PC") },
            context
        ) { viewModel.restoreState(true) }.takeIf {
            it is Result.Success
        }?.let {
            processSuccessDetails((it as Result.Success).value, true)
        }
        CredProApiHandler.awaitAndCheckForError(
            { viewModel.getCardDetailsData("VC") },
            context
        ) { viewModel.restoreState(true) }.takeIf {
            it is Result.Success
        }?.let {
            VCObserverHelper.processVCResponse((it as Result.Success).value, this@CardFragment,true)
        }
        // The current card's list is rebuilt with animation, then freezeVideo(false) plays; on the
        // PC tab that clip is "active_pc_to_inactive_pc.mp4".
        CardDataHelper.populateRecyclerData(this@CardFragment)
        triggerSpruce = true
        if (currentCard == "PC") {
            cardAdapter.addAllWithAnim(physicalCardList)
        } else {
            cardAdapter.addAllWithAnim(stealthCardList)
        }
        MediaHelper.playVideo(freezeVideo(false))
    }

    private fun initToolBar() {

    }

    /**
     * Each call adds a tracer entry, shows the overlay and posts another 8000 ms dismissRunnable,
     * so several calls queue several timeouts.
     */
    override fun showProgress() {
        progressBarTracer.add("")
        Util.showDialog(viewDataBinding.progressBarLayout)
        dismissHandler?.postDelayed(dismissRunnable, 8000)
    }

    /**
     * Same as showProgress, but only while the fragment is visible; otherwise nothing is recorded
     * or shown.
     */
    override fun showVisibleProgress() {
        if (isVisible) {
            progressBarTracer.add("")
            Util.showDialog(viewDataBinding.progressBarLayout)
            dismissHandler?.postDelayed(dismissRunnable, 8000)
        }
    }

    /**
     * Hands resultCode, requestCode and this fragment to ActivityResultRefresh inside
     * SafetyCaller.call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SafetyCaller.call {
            ActivityResultRefresh(resultCode, requestCode, this@CardFragment)()
        }
    }

}
