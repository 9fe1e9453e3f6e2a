/*
 * Runs a screen for setting up or cancelling a standing confirmation: the user enters an amount
 * and a name, picks one of three radio options, turns on location and biometrics, ticks an
 * agreement and then submits. The screen mode lives in view-model LiveData, and the observer from
 * initListeners swaps between the loading, disabled (cancel) and enabled (submit) layouts. Form
 * values are copied into viewModel.stateEngine in onStop and read back by initStateEngine and the
 * start*Mode methods, so a recreated view shows them again. A submit goes from callEnableApi to
 * validate, then the biometric prompt, then callRegisterApi, then callApi, and a successful
 * register sets mode 1. Rx subscriptions go either into viewModel.disposable or into
 * viewDisposables, which is cleared in onDestroyView.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentHotDateBinding
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.currencyet.MoneyValueFilter
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.fragment.BioMetricBaseFragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * viewDataBinding, baseActivity and getLayoutId come from BioMetricBaseFragment, and the binding
 * type is FragmentHotDateBinding.
 */
class CheckPleaseFragment : BioMetricBaseFragment<FragmentHotDateBinding>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * The view model is scoped to the activity's ViewModelStore, so mode and stateEngine outlive
     * this fragment's view and survive its recreation. It is lazy so that the injected factory is
     * set before first use; touching it earlier would throw on the uninitialised lateinit.
     */
    internal val viewModel: CheckPleaseViewModel by lazy {
        ViewModelProvider(baseActivity as ViewModelStoreOwner, factory)[CheckPleaseViewModel::class.java]
    }

    @Inject
    lateinit var bioMetricHelper: BioMetricHelper
    private var isLocked = false

    /**
     * Set in onViewCreated and nulled in releaseResources. Navigation uses a safe call, so it does
     * nothing after release.
     */
    private var controller: NavController? = null

    private var locationHelper: LocationHelper? = null
    /**
     * The fragment's own copy of the GPS, network and biometric flags. It is created empty in
     * onViewCreated, its fields are filled by initViews, and callEnableApi replaces the whole
     * object. The readers use !! on its fields, so they need those fields set first.
     */
    private var locData: LocationHelper.LocData? = null

    /*
         *Mode's propability.
         *   0 -  loading state
         *   1 -  post success, disabled state
         *   2 - pre success, enabled state
        */

    private var activeDialog: CredProDialog? = null

    /**
     * Holds subscriptions that belong to this view only. It is cleared in onDestroyView, unlike
     * viewModel.disposable, which lives as long as the view model.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is detached before id1 is checked, so this default pick writes nothing to
        // performanceMode. initCheckChange attaches the real listener later.
        viewDataBinding.radioGroup.setOnCheckedChangeListener(null)
        // id1 is the default choice. On later visits initStateEngine replaces it with the saved
        // pref.
        viewDataBinding.id1.isChecked = true
        controller = Navigation.findNavController(view)
        viewDataBinding.amount.filters = arrayOf(MoneyValueFilter())
        locData = LocationHelper.LocData()
        bioMetricHelper.registerLifecycle(this)
        // The order matters. initLocation must run before initStateEngine so that locationHelper
        // exists for its permission checks. When mode is already 1, initLayout runs
        // startDisabledMode, which calls initStateEngine before locationHelper is created, and the
        // safe calls skip those checks on that pass.
        initLayout()
        // The mode observer registered here gets the current value once the view lifecycle starts,
        // so the layout picked by initLayout is applied again then.
        initListeners()
        initLocation()
        initStateEngine()
        initCheckChange()
        initVideoObserver()
        initBioMetric()

        viewDataBinding.lockAM.sandboxAnimations()
        viewDataBinding.lockSP.sandboxAnimations()
        viewDataBinding.progressLottie.sandboxAnimations()
        // The cancel result arrives through LiveData, so it is delivered only while the view
        // lifecycle is active.
        checkPleaseApiObserver()
    }

    /**
     * Handles the outcome of viewModel.cancelCheckPlease, which prePareCancelDialog starts.
     */
    private fun checkPleaseApiObserver() {
        viewModel.checkPleaseCancelApiLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // A successful cancel wipes the saved pref, amount and name, so the next
                    // enabled layout starts from empty values.
                    viewModel.stateEngine.setPref(0)
                    viewModel.stateEngine.setAmount(0.0)
                    viewModel.stateEngine.setRestName("")
                    // Unchecking fires the check listener, which stores confirmChecked = false and
                    // greys out the submit button.
                    viewDataBinding.check.isChecked = false
                    // Mode 2 makes the mode observer run startEnabledMode, which then shows the
                    // amount as "0.0" and an empty name.
                    viewModel.getMode().value = 2
                }

                is Result.GenericError -> {
                    // This one error code, matched without regard to case, closes the host
                    // activity. Any other error shows the server messages in a dialog.
                    if (result.code.equals("ROBO_9228", true)) {
                        activity?.finish()
                    } else {
                        val dialog = CredProDialog.Builder(requireContext())
                            .addTitle("Something went wrong")
                            .addDesc(result.messages)
                            .build()
                        // build() may return null, so show() is called through a safe call.
                        dialog?.show()
                    }
                }

                else -> {

                }
            }
        }
    }

    private fun initVideoObserver() {
        // Swaps the ambiance icon whenever pleasureAmb changes. A null value throws because of the
        // !!.
        viewModel.stateEngine.pleasureAmb.observe(viewLifecycleOwner) {
            viewDataBinding.amb.setImageResource(if (it!!) R.drawable.amb_on else R.drawable.amb_off)
        }
    }

    /**
     * The first call on a fresh state engine runs the live location and biometric checks. Later
     * calls, for example after view recreation, rebuild the layout from the values stored in
     * stateEngine.
     */
    private fun initStateEngine() {
        if (!viewModel.stateEngine.isStateEngineAvailable) {
            //initState
            initViews(true)
            // The flag is raised before the async checks finish, so a second call in the meantime
            // goes to the restore branch instead of starting the checks again.
            viewModel.stateEngine.isStateEngineAvailable = true
            activity?.let { activity ->
                locationHelper?.checkForPerms(activity)
                    ?.subscribeOn(AndroidSchedulers.mainThread())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : SingleObserver<LocationHelper.LocData> {
                        override fun onSubscribe(d: Disposable) {
                            viewModel.disposable.add(d)
                        }

                        override fun onSuccess(locData: LocationHelper.LocData) {
                            viewModel.stateEngine.isLocAvailable =
                                locData.isGpsAvail
                            baseActivity.runOnUiThread {
                                checkGroupHiding()
                            }
                        }

                        override fun onError(e: Throwable) {}
                    })
            }
            // Tied to the view lifecycle, so the coroutine is cancelled if the view is destroyed
            // first. Any exception from getBioAvailability is swallowed and leaves isBioAvailable
            // unchanged.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val bioAvailable = viewModel.getBioAvailability()
                    viewModel.stateEngine.isBioAvailable =
                        bioAvailable

                    checkGroupHiding()
                } catch (e: Exception) {

                }

            }
        } else {
            // No mode yet, or mode 0, means the registration state is unknown, so the loading
            // layout is shown.
            if (viewModel.stateEngine.mode == null || viewModel.stateEngine.mode.value == null || viewModel.stateEngine.mode.value == 0) {
                viewModel.getMode().value = 0
            } else {
                viewDataBinding.springRoot?.alpha = 1f
                //tick off the locIcons if required
                viewModel.stateEngine.isLocAvailable?.let {
                    if (it) {
                        tickLocation()
                    }
                } ?: kotlin.run {
                    tickLocation()
                }

                // Same rule for biometrics: null or true hides the row, false keeps it.
                viewModel.stateEngine.isBioAvailable?.let {
                    if (it) {
                        tickBio()
                    }
                } ?: run {
                    tickBio()
                }

                checkGroupHiding()
                //set data from state engine
                var id = viewModel.stateEngine.pref?.let { pref ->
                    when (pref) {
                        0 -> {
                            R.id.id1
                        }

                        1 -> {
                            R.id.id2
                        }

                        2 -> {
                            R.id.id3
                        }

                        else -> -1
                    }
                } ?: -1

                if (id != -1) {
                    // On the onViewCreated path the radio listener is still detached here, so
                    // colours and ambiance visibility are set by hand just below instead of
                    // through that listener.
                    viewDataBinding.radioGroup.check(id)
                    setColorsToAllElements(id)
                    // The ambiance controls show only for id3. INVISIBLE keeps their space in the
                    // layout.
                    val vis = if (id == R.id.id3) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                    viewDataBinding.amb.visibility = vis
                    viewDataBinding.ambTxt.visibility = vis
                }

            }
        }
    }

    private fun setColorsToAllElements(id: Int) {
        // id1 gets black text with a light status bar; id2 and id3 get white text.
        val color = if (id == R.id.id1) Color.BLACK else Color.WHITE
        setTextColor(color)
    }

    private fun checkGroupHiding() {
        if (viewModel.stateEngine.isLocAvailable) {
        }
    }

    internal fun tickBio() {
        // GONE rather than INVISIBLE, so the biometric row stops taking up space once it is
        // satisfied.
        viewDataBinding.faceidtext.visibility = View.GONE
        viewDataBinding.bios.visibility = View.GONE
        viewDataBinding.bsChecked.visibility = View.GONE
        viewDataBinding.view8.visibility = View.GONE
    }

    private fun tickLocation() {
        // Collapses the location row in the same way.
        viewDataBinding.view7.visibility = View.GONE
        viewDataBinding.credTextView10.visibility = View.GONE
        viewDataBinding.ls.visibility = View.GONE
        viewDataBinding.lsChecked.visibility = View.GONE
    }

    /**
     * Tints the header in the given colour. For black, the info icon takes a light grey instead of
     * black.
     */
    private fun setColorForHead(color: Int) {
        viewDataBinding.close.backgroundTintList = ColorStateList.valueOf(color)
        viewDataBinding.info.imageTintList = ColorStateList.valueOf(
            if (color == Color.BLACK) {
                Color.parseColor("#E6E6E6")
            } else {
                color
            }
        )
        viewDataBinding.toolbarTitle.setTextColor(color)
        viewDataBinding.toolbarTitle2.setTextColor(color)
    }

    /**
     * Wires the location and biometric switches, the agreement box and the radio group.
     */
    private fun initCheckChange() {
        initLocationTurnOn()
        viewDataBinding.check.setOnCheckedChangeListener { _, isChecked ->
            viewModel.stateEngine.confirmChecked = isChecked

            val root = viewDataBinding?.viewBottom
            // The agreement box controls whether the submit button is clickable. Checked gives the
            // gradient style, a visible bottom view and white text. Unchecked gives the black
            // button, hides the bottom view and uses grey text.
            if (isChecked) {
                viewDataBinding?.lottieAnimationView2?.background =
                    context?.getDrawable(R.drawable.bg_gradient_half_stroke)
                root?.visibility = View.VISIBLE
                viewDataBinding?.lottieAnimationView2?.isClickable = true
                val color = ContextCompat.getColor(
                    requireContext(), R.color.white
                )
                viewDataBinding?.lottieAnimationView2?.setTextColor(color)

            } else {
                viewDataBinding?.lottieAnimationView2?.background =
                    context?.getDrawable(R.drawable.curved_button_black_deposit_cheque)
                root?.visibility = View.GONE
                viewDataBinding?.lottieAnimationView2?.isClickable = false
                val color = ContextCompat.getColor(
                    requireContext(), R.color.credai_pro_fund_deposit_button_grey
                )
                viewDataBinding?.lottieAnimationView2?.setTextColor(color)
            }
        }

        viewDataBinding.radioGroup.setOnCheckedChangeListener { group, id ->
            when (id) {
                R.id.id1, R.id.id2, R.id.id3 -> {
                    // performanceMode stores the radio view id, not the 0 to 2 index. onStop
                    // converts the checked id into the index saved as pref.
                    viewModel.stateEngine.performanceMode.value = id
                }
            }
            // Every option except id1 uses white text, which matches setColorsToAllElements.
            val color = if (id != R.id.id1) {
                Color.WHITE
            } else {
                Color.BLACK
            }
            setTextColor(color)
            val vis =
                if (group?.checkedRadioButtonId == R.id.id3) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            viewDataBinding.amb.visibility = vis
            viewDataBinding?.ambTxt?.visibility = vis
        }

    }

    /**
     * ORs in SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark status bar icons, and keeps the
     * other flags.
     */
    fun setLightStatusBar(activity: CheckPleaseActivity) {
        var flags = activity.window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.decorView.systemUiVisibility = flags
        activity.window.statusBarColor = Color.WHITE
    }


    /**
     * Black text goes with a light status bar and white text with a cleared one, both done through
     * the host CheckPleaseActivity. The cast throws if the fragment is hosted elsewhere.
     */
    private fun setTextColor(color: Int) {
        if (color == Color.BLACK) {
            (baseActivity as CheckPleaseActivity).setLightStatusBar(baseActivity)
        } else {
            ((baseActivity as CheckPleaseActivity).clearLightStatusBar(baseActivity))
        }
        // The same colour is used for the disabled and enabled states, so tints do not change when
        // a control is disabled.
        val colors = intArrayOf(color, color)
        val states = arrayOf(
            intArrayOf(
                -android.R.attr.state_enabled // disabled
            ),
            intArrayOf(
                android.R.attr.state_enabled // enabled
            )
        )
        val colorStateList = ColorStateList(states, colors)

        viewDataBinding.credTextView9.setTextColor(color)
        viewDataBinding.lsChecked.imageTintList = colorStateList
        viewDataBinding.bsChecked.imageTintList = colorStateList
        viewDataBinding.credTextView10.setTextColor(color)
        viewDataBinding.PerfomanceHD.setTextColor(color)
        viewDataBinding.id1.setTextColor(color)
        viewDataBinding.id1.buttonTintList = colorStateList
        viewDataBinding.id2.buttonTintList = colorStateList
        viewDataBinding.id3.buttonTintList = colorStateList
        viewDataBinding.id2.setTextColor(color)
        viewDataBinding.id3.setTextColor(color)
        viewDataBinding.totalBLAMT.setTextColor(color)
        // The amount and name fields always stay black, whatever colour the rest of the form gets.
        viewDataBinding.amount.setTextColor(resources.getColor(R.color.credai_pro_black))
        viewDataBinding.RName.setTextColor(color)
        viewDataBinding.amountTv.setTextColor(resources.getColor(R.color.credai_pro_black))
        viewDataBinding.rET.setTextColor(resources.getColor(R.color.credai_pro_black))
        viewDataBinding.rET.setHintTextColor(resources.getColor(R.color.credai_pro_black))
        viewDataBinding.cancelTXT.setTextColor(color)
        viewDataBinding.check.setTextColor(color)
        viewDataBinding.check.buttonTintList = colorStateList
        // Posted to the current thread's looper, so this runs after the present callback returns
        // and overrides any button text colour set earlier in the same pass. In mode 2 the button
        // takes the given colour; in every other mode it is white.
        Handler().post {
            if (viewModel.getMode().value != null && viewModel.getMode().value == 2) {
                viewDataBinding.lottieAnimationView2.setTextColor(color)
            } else {
                viewDataBinding.lottieAnimationView2.setTextColor(Color.WHITE)
            }
        }

    }

    private fun initBioMetric() {
        // Only a result with a non-null isBioSuccess is acted on.
        bioMetricHelper.biometricLiveData.observe(viewLifecycleOwner) { biometricResult ->
            if (biometricResult == null || biometricResult.isBioSuccess == null) {
                return@observe
            }

            if (biometricResult.isBioSuccess == true) {
                // Mode 0 means a request is already running, so further biometric successes in
                // that state do not register again. Disabling the button blocks repeat taps until
                // callApi or an error turns it back on.
                if (viewModel.getMode().value != 0) {
                    callRegisterApi()
                    disableSubmitButton()
                }
                return@observe
            }

            biometricResult.errorCode?.let { code ->
                if (code == 2) {
                    val dialog = CredProDialog.Builder(requireContext()).addTitle("biometric error")
                        .addDesc(
                            biometricResult.message
                        ).build()
                    dialog?.show(true)

                }

            }

        }
    }

    private fun disableSubmitButton() {
        // Both flags are cleared, because the check listener and the mode layouts set isClickable
        // on their own.
        viewDataBinding.lottieAnimationView2.isEnabled = false
        viewDataBinding.lottieAnimationView2.isClickable = false
    }

    internal fun enableSubmitButton() {
        viewDataBinding.lottieAnimationView2.isEnabled = true
        viewDataBinding.lottieAnimationView2.isClickable = true
    }


    private fun initLocationTurnOn() {
        // Turning the location switch on refreshes the permission state without hiding rows. It
        // needs locData.isGpsAvail to be set already, or the !! throws.
        viewDataBinding.ls.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                initViews(false)
                val bool = locData!!.isGpsAvail!!
                if (!bool) {
                    // Without GPS this starts the permission and location-settings flow, whose
                    // result updates stateEngine through setUpAllPermissions.
                    setUpAllPermissions()
                }
                viewModel.stateEngine.isLocChecked = true
            } else {
                viewModel.stateEngine.isLocChecked = false
                // Turning the switch off locks the amount and name fields again.
                lockText()
            }
        }
        // Turning biometrics on asks for consent first. OK saves the flag only if the device
        // reports strong or weak authentication; Cancel locks the fields.
        viewDataBinding.bios.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                initViews(false)
                val builder = CredProDialog.Builder(
                    requireContext()
                ).addTitle("do you want to allow \"cred.ai pro\" to use biometric authentication?")
                    .addDesc("This app requires biometric authentication permission to authenticate.")
                    .positiveButtonText("Ok").negativeButtonText("Cancel")
                    .positiveClickListener {
                        // A non-short-circuit boolean OR; either kind of authentication is enough.
                        if (bioMetricHelper.isStrongAuthAvailable or bioMetricHelper.isWeakAuthAvailable) {
                            Locale2.saveBioIdFetchedCheckPlease(true)
                            tickBio()
                        }
                    }
                    .negativeClickListener {
                        lockText()
                    }
                val dialog = builder.build()
                dialog?.show()

            } else {
                lockText()
            }
        }
    }

    /**
     * Plays the lock animations forward at speed 1 and enables the amount and name fields.
     * lockText plays them backward at speed -1 and disables the fields, so the two calls are
     * mirror images.
     */
    fun unLockText() {
        viewDataBinding.lockAM.setSpeed(1f)
        viewDataBinding.lockAM.playAnimation()
        viewDataBinding.lockSP.setSpeed(1f)
        viewDataBinding.lockSP.playAnimation()
        tickBio()
        viewDataBinding.amount.setEnabled(true)
        viewDataBinding.rET.setEnabled(true)
    }

    fun lockText() {

        viewDataBinding.lockAM.setSpeed(-1f)
        viewDataBinding.lockAM.playAnimation()
        viewDataBinding.lockSP.setSpeed(-1f)
        viewDataBinding.lockSP.playAnimation()
        viewDataBinding.amount.setEnabled(false)
        viewDataBinding.rET.setEnabled(false)
    }


    /**
     * Starts two independent async checks, one for location permission and one for biometric
     * permission. Each one ends by calling triggerVisibility, so whichever finishes second can
     * hide both rows once both are confirmed. With shouldFadeOff false the rows are only revealed,
     * never hidden.
     */
    private fun initViews(shouldFadeOff: Boolean) {
        activity?.let { activity ->
            locationHelper?.checkForPerms(activity)
                ?.subscribeOn(AndroidSchedulers.mainThread())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : SingleObserver<LocationHelper.LocData> {
                    override fun onSubscribe(d: Disposable) {
                        viewModel.disposable.add(d)
                    }

                    override fun onSuccess(locData: LocationHelper.LocData) {
                        // The fields are copied onto the existing locData instead of replacing the
                        // object, so isBioFetched written by the biometric check is kept.
                        this@CheckPleaseFragment.locData?.isGpsAvail = locData.isGpsAvail
                        this@CheckPleaseFragment.locData?.isNetworkAvail = locData.isNetworkAvail
                        val bool = locData.isGpsAvail!!
                        if (bool) {
                            locData.isBioFetched =
                                this@CheckPleaseFragment.locData!!.isBioFetched
                            if (shouldFadeOff) {
                                tickLocation()
                                viewModel.stateEngine.isLocAvailable =
                                    true
                            }
                        } else {
                            // With no GPS the location row is shown with its checked icon hidden,
                            // so the user can turn the switch on.
                            viewDataBinding.view7.visibility = View.VISIBLE
                            viewDataBinding.view8.visibility = View.VISIBLE
                            viewDataBinding.credTextView10.visibility = View.VISIBLE
                            viewDataBinding.ls.visibility = View.VISIBLE
                            viewDataBinding.lsChecked.visibility = View.GONE
                        }
                        triggerVisibility(shouldFadeOff)
                    }

                    override fun onError(e: Throwable) {}
                })
        }

        // The later observeOn decides where the subscriber runs, so this callback touches views on
        // the main thread.
        locationHelper?.checkForBioPerms()?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { aBoolean: Boolean? ->
                if (aBoolean != null && aBoolean) {
                    if (shouldFadeOff) {
                        tickBio()
                        viewModel.stateEngine.isBioAvailable =
                            true
                    }
                    // Recorded so triggerVisibility can see whether biometrics are available.
                    locData?.isBioFetched = true
                } else {
                    locData?.isBioFetched = false
                }
                triggerVisibility(shouldFadeOff)
            }?.let { viewDisposables.add(it) }
    }

    /**
     * Hides both rows only when GPS is available, biometrics are fetched and shouldFadeOff is
     * true. Both flags must be non-null because of the !!. The work is posted so it runs after the
     * current Rx callback returns.
     */
    private fun triggerVisibility(shouldFadeOff: Boolean) {
        val bool1 = locData!!.isGpsAvail!!
        if (bool1 && locData!!.isBioFetched!! && shouldFadeOff) {
            Handler().post {
                tickBio()
                tickLocation()
            }
        }
    }

    private fun initLayout() {
        // A null mode leaves the layout as inflated. 1 gives the disabled layout, 2 the enabled
        // one, and 0 or any other value gives the loading spinner.
        if (viewModel.getMode().value != null) {
            when (viewModel.getMode().value) {
                1 -> {
                    startDisabledMode()
                }

                2 -> {

                    startEnabledMode()
                }

                else -> {
                    //show loading layout
                    startLoading()
                }
            }
        }
        viewDataBinding.bios.setEnableTimer(0L)
        viewDataBinding.ls.setEnableTimer(0L)
    }

    private fun startDisabledMode() {
        viewDataBinding.springRoot.visibility = View.VISIBLE
        // The click listener compares this exact text with "cancel" to choose between the cancel
        // flow and the submit flow.
        viewDataBinding.lottieAnimationView2.text = "cancel"
        lockText()
        viewDataBinding.check.visibility = View.VISIBLE
        viewDataBinding.lottieAnimationView2.visibility = View.VISIBLE
        viewDataBinding.progressBarLayout.visibility = View.INVISIBLE
        viewDataBinding.cancelTXT.visibility = View.VISIBLE
        viewDataBinding.check.visibility = View.GONE

        //init info - first call init
        initStateEngine()
        // Shown through Double.toString, so a stored 25.0 appears as "25.0".
        viewDataBinding.amount.setText(viewModel.stateEngine.amount.toString())
        viewDataBinding.rET.setText(viewModel.stateEngine.restName)
        viewDataBinding.ls.isChecked = viewModel.stateEngine.isLocChecked == true

        if (viewDataBinding.springRoot.alpha == 0f) {
            viewDataBinding.springRoot.alpha = 1f
        }
        // cancelTXT fades in from 0 to 1 while the form fades to half alpha over 400 ms.
        // startEnabledMode treats view7 at 0.5 as the sign that it is leaving this layout.
        viewDataBinding.cancelTXT.alpha = 0f
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(viewDataBinding.view7, ALPHA, 1.0f, 0.5F),

            ObjectAnimator.ofFloat(viewDataBinding.ls, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.view8, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.totalBLAMT, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.amount, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.view103, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.RName, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.rET, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.view104, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.check, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.cancelTXT, ALPHA, 0.0f, 1.0f),
            ObjectAnimator.ofFloat(viewDataBinding.PerfomanceHD, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.id1, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.id2, ALPHA, 1.0f, 0.5F),
            ObjectAnimator.ofFloat(viewDataBinding.id3, ALPHA, 1.0f, 0.5F),
        )
        animatorSet.duration = 400
        animatorSet.start()

        if (viewDataBinding.lottieAnimationView2.text.toString().equals("cancel", true)) {
            val root = viewDataBinding?.viewBottom

            // Gives the cancel button the active gradient style, clickable with white text,
            // whatever the agreement box holds.
            viewDataBinding?.lottieAnimationView2?.background =
                context?.getDrawable(R.drawable.bg_gradient_half_stroke)
            root?.visibility = View.VISIBLE
            viewDataBinding?.lottieAnimationView2?.isClickable = true
            viewDataBinding?.lottieAnimationView2?.setTextColor(Color.WHITE)
        }


    }

    /**
     * The submit layout: restores the agreement box and location switch, unlocks the fields only
     * when location and biometrics are both ready, and fades the form back in.
     */
    private fun startEnabledMode() {
        viewDataBinding.springRoot.visibility = View.VISIBLE
        viewDataBinding.lottieAnimationView2.visibility = View.VISIBLE
        viewDataBinding.check.visibility = View.VISIBLE
        viewDataBinding.cancelTXT.visibility = View.GONE
        viewDataBinding.progressBarLayout.visibility = View.INVISIBLE
        viewDataBinding.lottieAnimationView2.text = "submit"
        // For example, with mode 2 and id1 selected the text is black; with mode 2 and id2 it is
        // white. Outside mode 2 the choice is reversed.
        viewDataBinding.lottieAnimationView2.setTextColor(
            if (viewModel.stateEngine.mode.value == 2) {
                if (viewModel.stateEngine.performanceMode.value == R.id.id1) {
                    Color.BLACK
                } else Color.WHITE
            } else {
                if (viewModel.stateEngine.performanceMode.value == R.id.id1) {
                    Color.WHITE
                } else Color.BLACK
            }
        )

        viewDataBinding.amount.setText("")
        viewDataBinding.rET.setText("")
        viewDataBinding.check.isChecked =
            viewModel.stateEngine.confirmChecked
        viewDataBinding.ls.isChecked = viewModel.stateEngine.isLocChecked == true
        val animatorSet = AnimatorSet()

        val locAvail = viewModel.stateEngine.isLocAvailable

        // Requires both available location and the saved biometric consent. Either one missing
        // leaves the fields locked.
        if (locAvail && Locale2.isBioEnabledCheckPlease) {
            unLockText()
        } else lockText()

        // After a successful cancel the stored amount is 0.0, so the field reads "0.0".
        viewDataBinding.amount.setText(viewModel.stateEngine.amount.toString())
        viewDataBinding.rET.setText(viewModel.stateEngine.restName)

        // view7 at exactly 0.5 means the disabled layout dimmed the form, so every dimmed view
        // fades back to 1 and the spinner fades out.
        if (viewDataBinding.view7.alpha == 0.5F) {
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(viewDataBinding.view7, ALPHA, 0.5F, 1f),

                ObjectAnimator.ofFloat(viewDataBinding.ls, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.view8, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.totalBLAMT, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.amount, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.view103, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.RName, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.rET, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.view104, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.check, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.progressBarLayout, ALPHA, 1f, 0f),

                ObjectAnimator.ofFloat(viewDataBinding.PerfomanceHD, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.id1, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.id2, ALPHA, 0.5F, 1f),
                ObjectAnimator.ofFloat(viewDataBinding.id3, ALPHA, 0.5F, 1f),

                )
        } else {
            // Coming from loading or a first show, the whole root fades in from 0, unless it is
            // already fully visible.
            if (viewDataBinding.springRoot.alpha != 1f) {
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(viewDataBinding.springRoot, ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(viewDataBinding.lottieAnimationView2, ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(viewDataBinding.check, ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(viewDataBinding.progressBarLayout, ALPHA, 1f, 0f),
                )
            }
        }

        animatorSet.duration = 400
        animatorSet.start()
        // Styles the submit button from the restored agreement state, the same way the check
        // listener does.
        val agreeCheck = viewDataBinding.check.isChecked


        if (!agreeCheck) {
            val root = viewDataBinding?.viewBottom

            viewDataBinding?.lottieAnimationView2?.background = context?.getDrawable(R.drawable.curved_button_black_deposit_cheque)
            root?.visibility = View.GONE
            viewDataBinding?.lottieAnimationView2?.isClickable = false
            val color = ContextCompat.getColor(
                requireContext(), R.color.credai_pro_fund_deposit_button_grey
            )
            viewDataBinding?.lottieAnimationView2?.setTextColor(color)
        } else {
            val root = viewDataBinding?.viewBottom

            viewDataBinding?.lottieAnimationView2?.background =
                context?.getDrawable(R.drawable.bg_gradient_half_stroke)
            root?.visibility = View.VISIBLE
            viewDataBinding?.lottieAnimationView2?.isClickable = true
            val color = ContextCompat.getColor(
                requireContext(), R.color.white
            )
            viewDataBinding?.lottieAnimationView2?.setTextColor(color)
        }
    }

    private fun startLoading() {
        val animatorSet = AnimatorSet()
        // Made visible before the fade so the 0 to 1 alpha animation can be seen.
        viewDataBinding.progressBarLayout.visibility = View.VISIBLE
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(viewDataBinding.progressBarLayout, ALPHA, 0.0f, 1.0f),
        )
        animatorSet.duration = 400
        animatorSet.start()
    }

    /**
     * Fades the spinner out over 400 ms and sets it GONE only when the animation ends, so the fade
     * stays visible until then.
     */
    private fun stopLoading() {
        val animatorSet = AnimatorSet()
        viewDataBinding.progressBarLayout.visibility = View.VISIBLE

        val ofFloat =
            ObjectAnimator.ofFloat(viewDataBinding.progressBarLayout, ALPHA, 1.0f, 0.0f)

        ofFloat.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                viewDataBinding.progressBarLayout.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.playTogether(ofFloat)
        animatorSet.duration = 400
        animatorSet.start()

    }


    private fun initListeners() {
        // Values other than 0, 1 and 2, and null, change nothing here.
        viewModel.getMode().observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    startLoading()
                }

                1 -> {
                    startDisabledMode()
                }

                2 -> {
                    startEnabledMode()
                }

            }
        }
        setupClickListeners()
    }

    private fun setupClickListeners() {
        viewDataBinding.close.setOnClickListener {
            (baseActivity as CheckPleaseActivity).onBackPressed()
        }

        // Wrapped in DebouncedOnClickListener with 300. The exact text "cancel" opens the cancel
        // confirmation; any other text starts the submit flow.
        viewDataBinding.lottieAnimationView2.setOnClickListener(object :
            DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                if (viewDataBinding.lottieAnimationView2.text == "cancel") {
                    prePareCancelDialog()
                } else {
                    callEnableApi()
                }
            }
        })
        viewDataBinding.flCheckplease.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                // The info-click flag is set before navigating to the info destination.
                viewModel.getInfoClick().value = true
                controller?.navigate(R.id.action_hotDateFragment_to_hotDateInfo, Bundle())
            }
        })
        viewDataBinding.amb.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View?) {
                // Toggles pleasureAmb, which the observer in initVideoObserver turns into the
                // icon. For example, false becomes true and the label reads "deactivate ambiance".
                // A null value throws because of the !!. The label has the same handler.
                viewModel.stateEngine.pleasureAmb.value =
                    !viewModel.stateEngine.pleasureAmb.value!!
                if (viewModel.stateEngine.pleasureAmb.value!!) {
                    viewDataBinding.ambTxt.text = "deactivate ambiance"
                } else {
                    viewDataBinding.ambTxt.text = "activate ambiance"
                }
            }
        })
        viewDataBinding.ambTxt.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View?) {
                viewModel.stateEngine.pleasureAmb.value =
                    !viewModel.stateEngine.pleasureAmb.value!!
                if (viewModel.stateEngine.pleasureAmb.value!!) {
                    viewDataBinding.ambTxt.text = "deactivate ambiance"
                } else {
                    viewDataBinding.ambTxt.text = "activate ambiance"
                }
            }
        })
    }

    private fun prePareCancelDialog() {
        // Yes calls viewModel.cancelCheckPlease, and its result is handled in
        // checkPleaseApiObserver.
        val builder = CredProDialog.Builder(
            requireContext()
        ).addTitle("Are you sure?")
            .positiveButtonText("Yes").negativeButtonText("No")
            .addDesc("This will cancel this standing confirmation for the future transactions, but not for any that have already been approved.")
            .positiveClickListener { dialog ->
                viewModel.cancelCheckPlease(requireContext())
            }
        val dialog = builder.build()
        dialog?.show()
    }


    /**
     * First step of submitting: refresh locData from a fresh permission check, then validate, then
     * start the biometric prompt. Its success comes back through initBioMetric. An error is
     * ignored and nothing happens.
     */
    private fun callEnableApi() {
        activity?.let { activity ->
            locationHelper!!.checkForPerms(activity)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<LocationHelper.LocData> {
                    override fun onSubscribe(d: Disposable) {
                        viewModel.disposable.add(d)
                    }

                    override fun onSuccess(locData: LocationHelper.LocData) {
                        this@CheckPleaseFragment.locData = locData
                        if (validate()) {
                            bioMetricHelper.startBiometric(true)
                        }
                    }

                    override fun onError(e: Throwable) {}
                })
        }
    }

    private fun callRegisterApi() {
        viewModel.getMode().value = 0
        Locale2.saveBioIdFetchedCheckPlease(true)
        val amount = Regex("\\$").replace(viewDataBinding.amount.text.toString(), "")
        val parseDouble = Regex(",").replace(amount, "").toDouble()
        viewModel.stateEngine.setAmount(parseDouble)
        activity?.let { activity ->
            locationHelper?.getLocation(activity)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : SingleObserver<LocationHelper.LocationHDM> {
                    override fun onSubscribe(d: Disposable) {
                        viewModel.disposable.add(d)
                    }

                    override fun onSuccess(location: LocationHelper.LocationHDM) {
                        viewModel.stateEngine.restName = viewDataBinding.rET.text.toString()
                        callApi(location)
                    }

                    // A failed location fetch turns the submit button back on.
                    override fun onError(e: Throwable) {
                        enableSubmitButton()
                    }
                })
        }
    }

    /**
     * Re-parses the amount the same way as callRegisterApi and sends the register call with the
     * location and the checked radio id.
     */
    private fun callApi(location: LocationHelper.LocationHDM) {
        val amountInitialData = viewDataBinding.amount.text.toString().replace("$", "")
        val amount = Regex(",").replace(amountInitialData, "")
        viewModel.stateEngine.setAmount(amount.toDouble())
        viewModel.stateEngine.restName = viewDataBinding.rET.text.toString()
        lifecycleScope.launch {
            // The raw radio view id is passed, not the 0 to 2 pref index.
            val checkedRadioButtonId = viewDataBinding.radioGroup.checkedRadioButtonId
            viewModel.getMode().value = 0
            // On error the callback returns to mode 2 and turns the button back on. Success moves
            // to mode 1, which shows the cancel layout. Any other result leaves mode 0 in place.
            val result = CredProApiHandler.awaitAndCheckForError(
                { viewModel.callRegisterAPI(location, checkedRadioButtonId) },
                requireContext(),
                errorCallBack = {
                    viewModel.getMode().value = 2
                    enableSubmitButton()
                }
            )
            when (result) {
                is Result.Success -> {
                    viewModel.getMode().value = 1
                    enableSubmitButton()
                }

                else -> {}
            }
        }
    }

    /**
     * Checks run in order: location, biometric consent, agreement, then the field values. The
     * first failure shows its dialog and returns false, so later checks are not reached.
     */
    private fun validate(): Boolean {
        val amountInitialData = viewDataBinding.amount.text.toString().replace("$", "")
        val amount = Regex(",").replace(amountInitialData, "")
        // Fails when the location switch is visible but off, or when neither GPS nor network is
        // available. Both flags must be non-null because of the !!.
        if ((!viewDataBinding.ls.isChecked && viewDataBinding.ls.visibility == View.VISIBLE)
            || (!locData?.isGpsAvail!! && !locData?.isNetworkAvail!!)
        ) {
            initViews(false)
            val dialog =
                CredProDialog.Builder(requireContext()).addTitle("permission error")
                    .addDesc("Please enable location to continue").build()
            dialog?.show()
            // Resets the location state and turns the switch off, which also fires the switch
            // listener and locks the fields.
            viewModel.stateEngine.isLocAvailable = false
            viewModel.stateEngine.isLocChecked = false
            checkGroupHiding()
            viewDataBinding.ls.isChecked = false
            return false
        }


        // Without saved biometric consent the user is offered the consent dialog, but false is
        // returned in every case, so submitting needs another tap after consent is given.
        if (!Locale2.isBioEnabledCheckPlease) {
            if (bioMetricHelper.isStrongAuthAvailable or bioMetricHelper.isWeakAuthAvailable) {
                val builder = CredProDialog.Builder(
                    requireContext()
                ).addTitle("do you want to allow \"cred.ai pro\" to use biometric authentication?")
                    .addDesc("This app requires biometric authentication permission to authenticate.")
                    .positiveButtonText("Ok").negativeButtonText("Cancel")
                    .positiveClickListener {
                        if (bioMetricHelper.isStrongAuthAvailable or bioMetricHelper.isWeakAuthAvailable) {
                            Locale2.saveBioIdFetchedCheckPlease(true)
                            tickBio()

                            if (viewModel.stateEngine.isLocAvailable) {
                                unLockText()
                            } else lockText()
                        } else {
                            val dialog = CredProDialog.Builder(requireContext())
                                .addTitle("authentication not supported")
                                .addDesc("Please got to your setting and enable biometric authentication.")
                                .positiveButtonText("Ok").build()
                            dialog?.show()
                        }
                    }
                val dialog = builder.build()
                dialog?.show()

            } else {
                val dialog =
                    CredProDialog.Builder(requireContext()).addTitle("authentication not supported")
                        .addDesc("Please got to your setting and enable biometric authentication.")
                        .positiveButtonText("Ok").build()
                dialog?.show()
            }
            return false
        }

        if (!viewDataBinding.check.isChecked) {
            val dialog = CredProDialog.Builder(requireContext()).addTitle("Error")
                .addDesc("Please check the agreement").build()
            dialog?.show()
            return false
        }

        // For example, "$0.00" becomes "0.00", which parses to 0.0 and fails. "abc" gives null,
        // which counts as 0.0 and also fails.
        if (TextUtils.isEmpty(viewDataBinding.amount.text) || TextUtils.isEmpty(viewDataBinding.rET.text) || (amount.toDoubleOrNull() ?: 0.0) <= 0) {
            //show more information dialog.
            val dialog =
                CredProDialog.Builder(requireContext()).addTitle("We need more information")
                    .addDesc("We need to know how large a bill to confirm and where. Please check your form over again.")
                    .build()
            dialog?.show()
            return false
        }
        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10001 is handled. Setting isChecked fires the location switch listener
        // from initLocationTurnOn.
        if (requestCode == 10001) {
            viewDataBinding.ls.isChecked = resultCode == Activity.RESULT_OK
        }
        checkGroupHiding()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == 200) {
            // An empty result array is ignored and the switch is left unchanged.
            if (grantResults.size == 0) {
                return
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Runs again now that the permission is granted, so it moves on to the location
                // request branch.
                setUpAllPermissions()
            } else {
                // A denial turns the switch off, and its listener then locks the fields.
                viewDataBinding.ls.isChecked = false
                checkGroupHiding()
            }
        }
    }


    private fun initLocation() {
        // Must run before anything that uses locationHelper with !!, such as callEnableApi and
        // setUpAllPermissions.
        locationHelper = LocationHelper().also {
            it.init(activity)
        }
    }

    /**
     * Requests the permission if it is missing. Otherwise it asks for location settings and gets
     * back a Boolean; true marks location as checked and available, hides its row and unlocks the
     * fields if biometric consent is saved.
     */
    private fun setUpAllPermissions() {
        if (!locationHelper!!.checkPermission(baseActivity as Activity)) {
            locationHelper?.requestPermission(baseActivity as Activity)
        } else {
            // If we have the required permissions, proceed to create a location request
            locationHelper?.createLocationRequest(
                this@CheckPleaseFragment, requireContext()
            )?.subscribe {
                it?.let {
                    viewModel.stateEngine
                        .setLocChecked(it)
                    viewModel.stateEngine
                        .isLocAvailable = it

                    if (it) {
                        tickLocation()
                        if (Locale2.isBioEnabledCheckPlease) {
                            unLockText()
                        } else lockText()
                    }

                    checkGroupHiding()
                }
            }?.let { viewDisposables.add(it) }
        }
    }

    override fun onStop() {
        // Saves the form into stateEngine before the view stops, so initStateEngine and the
        // start*Mode methods can restore it.
        SafetyCaller.call {
            // The listener is detached first so that later writes in this block do not fire it.
            viewDataBinding.radioGroup.setOnCheckedChangeListener(null)
            viewModel.stateEngine.pleasureAmb.value = false
            if (!TextUtils.isEmpty(viewDataBinding.amount.text)) {
                val amountInitialData =
                    viewDataBinding.amount.text.toString().replace("$", "")
                val amount = Regex(",").replace(amountInitialData, "")
                // This uses the same "$" and "," stripping as in validate. A non-numeric amount
                // leaves the previously saved amount untouched.
                amount.toDoubleOrNull()?.let { viewModel.stateEngine.setAmount(it) }
            }
            if (!TextUtils.isEmpty(viewDataBinding.rET.text)) {
                viewModel.stateEngine.restName =
                    viewDataBinding.rET.text.toString()
            }
            viewModel.stateEngine.confirmChecked =
                viewDataBinding.check.isChecked
            // Turns the checked radio id into the pref index: id1 is 0, id2 is 1, id3 is 2. No
            // selection gives -1, which keeps the old pref.
            val mode = if (viewDataBinding != null) {
                when (viewDataBinding.radioGroup.checkedRadioButtonId) {
                    R.id.id1 -> 0
                    R.id.id2 -> 1
                    R.id.id3 -> 2
                    else -> -1
                }
            } else -1
            if (mode != -1) {
                viewModel.stateEngine.setPref(mode)
            }
        }
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Ambiance is switched off whenever the screen stops being in the foreground.
        viewModel.stateEngine.pleasureAmb.value = false
    }

    override fun onDestroyView() {
        // clear, not dispose, leaves the composite usable when this fragment instance creates a
        // new view and adds subscriptions again.
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        releaseResources()
        super.onDestroy()
    }

    private fun releaseResources() {
        // controller and activeDialog are dropped along with the helper call, once the fragment
        // itself is destroyed.
        locationHelper?.gbc()
        controller = null
        activeDialog = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_hot_date

    companion object {
        /**
         * The property name passed to ObjectAnimator.ofFloat, which animates View.setAlpha.
         */
        private const val ALPHA = "alpha"
        private const val ERROR = "Error"
    }


}
