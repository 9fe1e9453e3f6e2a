/*
 * Schedules and runs the delayed UI steps that reveal a card after the user picks the PC or VC tab
 * on a CardFragment. initTriggerHandlers builds four Runnable tasks and two Handlers and stores
 * them on the fragment. pcSelection, and setData on the VC side, cancel the other card's pending
 * tasks, then post a pre-loading task at 480 ms and a loading task at 1500 ms. The pre-loading
 * task fills the card list and keeps the number hidden; the loading task fades the number in
 * according to enrollment and cardStatus. The fragment's apiMutex, currentCard and blockCardAnim
 * fields are shared between the selection calls and the delayed tasks.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.card.helper.hideAllCardItems

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.core.content.ContextCompat

/**
 * Every method runs with the fragment as receiver, so unqualified names such as viewDataBinding,
 * viewModel and currentCard are the fragment's members.
 */
object CardTimingControlsHelper {

    /**
     * Initializes the [Runnable] task (for timing events) that gets scheduled if either of
     * the card tabs gets selected
     **/
    fun initTriggerHandlers(fragment: CardFragment): Unit = with(fragment) {
        // Runs 1500 ms after pcSelection posts it, and changes views only while the activity is
        // neither destroyed nor finishing, since by then the user may have left the screen.
        this.pcLoading = Runnable {

            val cardNumberFadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
            val cardNumberFadeOut: Animation = AlphaAnimation(1.0f, 0.0f)

            // With zero duration and fillAfter set, the fade-in gives full opacity at once and
            // keeps it after the animation ends.
            cardNumberFadeIn.duration = 0
            cardNumberFadeOut.duration = 0

            cardNumberFadeIn.fillAfter = true
            cardNumberFadeOut.fillAfter = true
            // Lifts the zero alpha set by pcSelection and pcPreLoading so the number row can be
            // seen.
            viewDataBinding.cardNumberLayout.alpha = 1.0f
            if (!baseActivity.isDestroyed && !baseActivity.isFinishing) {
                // Sets apiMutex back to true; pcSelection set it to false when the tab was picked.
                apiMutex = true
                viewDataBinding.cardNumberLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.credai_pro_warm_neutral
                    )
                )
                viewDataBinding.cardNumberLabel.visibility = View.VISIBLE
                setSepColor(ContextCompat.getColor(requireContext(), R.color.credai_pro_warm_neutral))
                // When blockCardAnim is true, the card number is not set again and the isVCShown
                // flag is left as it is at the end of the task.
                if (!blockCardAnim) {
                    setCardNumber()
                }
                // An enrollment in progress takes priority over cardStatus. TextUtils.equals
                // returns false for a null status, so a null status matches neither "B" nor "A"
                // and falls to the last branch.
                if (pcCardDetails?.response?.isEnrollmentInProgress == true) {
                    cardNumberDisplayForEnrollmentStatus()
                } else {
                    if (TextUtils.equals(
                            pcCardDetails?.response?.cardStatus,
                            "B"
                        )
                    ) {
                        viewDataBinding.cardNumberLayout.visibility = View.VISIBLE
                        viewDataBinding.cardNumberLabel.visibility = View.VISIBLE
                        viewDataBinding.cardNumberLayout.startAnimation(cardNumberFadeIn)
                        // Only status "B" also hides the card details after showing the number
                        // row.
                        hideCardDetails()
                    } else {
                        if (TextUtils.equals(
                                pcCardDetails?.response?.cardStatus,
                                "A"
                            )
                        ) {
                            // Only status "A" also shows segmentGroup; any other status shows just
                            // the number row.
                            viewDataBinding.segmentGroup.visibility = View.VISIBLE
                            viewDataBinding.cardNumberLayout.visibility = View.VISIBLE
                            viewDataBinding.cardNumberLabel.visibility = View.VISIBLE
                            viewDataBinding.cardNumberLayout.startAnimation(cardNumberFadeIn)
                        } else {
                            viewDataBinding.cardNumberLayout.visibility = View.VISIBLE
                            viewDataBinding.cardNumberLabel.visibility = View.VISIBLE
                            viewDataBinding.cardNumberLayout.startAnimation(cardNumberFadeIn)
                        }
                    }
                }
                if (!blockCardAnim) {
                    viewModel.updateisVCShown(false)
                }
            }
        }

        // Runs 480 ms after pcSelection, before pcLoading. It colors the labels, rebuilds the list
        // from physicalCardList through the animated add, sets triggerSpruce, and keeps the number
        // row at alpha 0 until pcLoading lifts it.
        this.pcPreLoading = Runnable {
            if (!baseActivity.isDestroyed && !baseActivity.isFinishing) {
                apiMutex = true
                viewDataBinding.cardNumberLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.credai_pro_warm_neutral
                    )
                )
                viewDataBinding.recyclerView.visibility = View.VISIBLE
                viewDataBinding.goodThruLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.credai_pro_warm_neutral
                    )
                )
                viewDataBinding.cvvLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.credai_pro_warm_neutral
                    )
                )
                initListData()
                cardAdapter.addAllWithAnim(physicalCardList)
                triggerSpruce = true
                viewDataBinding.cardNumberLayout.alpha = 0f
            }
        }

        // Follows the same pattern as pcLoading for the VC card and is posted by setData. The
        // currentCard check means a task still pending after a switch to "PC" changes only the
        // alpha and apiMutex.
        this.vcLoading = Runnable {

            val cardNumberFadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
            val cardNumberFadeOut: Animation = AlphaAnimation(1.0f, 0.0f)

            cardNumberFadeIn.duration = 0
            cardNumberFadeOut.duration = 0

            cardNumberFadeIn.fillAfter = true
            cardNumberFadeOut.fillAfter = true
            viewDataBinding.cardNumberLayout.alpha = 1.0f

            if (!baseActivity.isDestroyed && !baseActivity.isFinishing) {
                apiMutex = true
                if (currentCard.equals("VC", true)) {
                    setSepColor(ContextCompat.getColor(requireContext(), R.color.credai_pro_warm_neutral))
                    if (!blockCardAnim) {
                        setCardNumber()
                    }
                    if (vcCardDetails?.response?.isEnrollmentInProgress == true) {
                        cardNumberDisplayForEnrollmentStatus()
                    } else {
                        // As in pcLoading, a null cardStatus falls to the else branch; status "B"
                        // additionally calls hideCardNumberAnimation(false).
                        if (TextUtils.equals(
                                vcCardDetails?.response?.cardStatus,
                                "B"
                            )
                        ) {
                            viewDataBinding.cardNumberLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.credai_pro_warm_neutral
                                )
                            )
                            viewDataBinding.cardNumberLabel.visibility = View.VISIBLE
                            viewDataBinding.cardNumberLayout.visibility = View.VISIBLE
                            viewDataBinding.cardNumberLayout.startAnimation(cardNumberFadeIn)
                            hideCardNumberAnimation(false)
                        } else {
                            viewDataBinding.cardNumberLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.credai_pro_warm_neutral
                                )
                            )
                            viewDataBinding.cardNumberLabel.visibility = View.VISIBLE
                            viewDataBinding.cardNumberLayout.visibility = View.VISIBLE
                            viewDataBinding.cardNumberLayout.startAnimation(cardNumberFadeIn)
                        }
                    }
                }
            }
        }

        // VC counterpart of pcPreLoading that fills the adapter from stealthCardList; like it, it
        // does not check currentCard.
        this.vcPreLoading = Runnable {
            if (!baseActivity.isDestroyed && !baseActivity.isFinishing) {
                apiMutex = true
                initListData()
                triggerSpruce = true
                cardAdapter.addAllWithAnim(stealthCardList)
                viewDataBinding.cvvLabel.setTextColor(
                    requireContext().getColor(
                        R.color.credai_pro_warm_neutral
                    )
                )
                viewDataBinding.goodThruLabel.setTextColor(
                    requireContext().getColor(
                        R.color.credai_pro_warm_neutral
                    )
                )
                viewDataBinding.recyclerView.visibility = View.VISIBLE
                viewDataBinding.cardNumberLayout.alpha = 0f
            }
        }


        // The no-argument Handler constructor binds to the Looper of the calling thread, so this
        // call needs a looper thread, normally the main thread. It must also come before
        // pcSelection or setData post to these handlers.
        this.preLoading = Handler()
        this.postLoading = Handler()

    }

    /**
     * Switches to the physical card, schedules its loading tasks and plays the video
     * matching the enrollment and lock state of both cards
     */
    fun pcSelection(fragment: CardFragment): Unit = with(fragment) {
        val cardData = viewModel.cardDetails.value
        stealthText(false)
        onResumeMediaPlay = false
        this.currentCard = "PC"

        hideAllCardItems()

        // The copy button is shown only when the PC number was fetched and isPCShown is true; a
        // null cardData or null flag gives GONE.
        if ((cardData?.panPCFetched == true) && (cardData.isPCShown == true)) {
            viewDataBinding.copyCardNumber.visibility = View.VISIBLE
        } else {
            viewDataBinding.copyCardNumber.visibility = View.GONE
        }
        setSepColor(ContextCompat.getColor(requireContext(), R.color.credai_pro_warm_neutral))

        viewModel.updateisVCShown(false)
        viewModel.updatePcShown(false)
        viewDataBinding.cardNumberLayout.alpha = 0f
        // Cancelling the VC tasks first stops a pending VC step from running over the PC views.
        // Only then are the PC tasks posted, pre-loading at 480 ms and loading at 1500 ms.
        preLoading.removeCallbacks(this.vcPreLoading)
        postLoading.removeCallbacks(this.vcLoading)
        preLoading.postDelayed(this.pcPreLoading, 480)
        postLoading.postDelayed(this.pcLoading, 1500)
        // findVideoURI gets the PC state, the VC state, and false for the PC tab; a card whose
        // enrollment is in progress is passed as true in place of its lock flag. For example, PC
        // enrolling with VC neither enrolling nor locked gives findVideoURI(true, false, false).
        if (pcCardDetails?.response?.isEnrollmentInProgress == true) {
            //if virtual enrollment in process is true then
            if (vcCardDetails?.response?.isEnrollmentInProgress == true) {
                playVideo(findVideoURI(true, true, false))
                //Physical enrollment in process is true and virtual enrollment in process true
            } else {
                playVideo(
                    findVideoURI(
                        true,
                        cardData?.islockCardVC ?: false,
                        false
                    )
                )
            }
        } else {
            playVideo(
                findVideoURI(
                    cardData?.islockCardPC ?: false, cardData?.islockCardVC ?: false, false
                )
            )
        }

        // apiMutex stays false until pcPreLoading or pcLoading runs and sets it to true.
        apiMutex = false
        viewModel.updatePcShown(false)
        viewModel.updateisVCShown(false)
        viewModel.cardDetails.value?.eventToggle = false

    }

    /**
     * Switches to the virtual card and plays the video matching the enrollment and
     * lock state of both cards
     */
    fun vcSelection(fragment: CardFragment): Unit = with(fragment) {

        val cardData = viewModel.cardDetails.value
        stealthText(false)
        onResumeMediaPlay = false
        this.currentCard = "VC"
        // Unlike pcSelection, this calls setCardData and posts no delayed tasks; the VC tasks are
        // posted by setData.
        hideAllCardItems()
        setCardData()

        if ((cardData?.panVCFetched == true) && (cardData.isVCShown == true)) {
            viewDataBinding.copyCardNumber.visibility = View.VISIBLE
        } else {
            viewDataBinding.copyCardNumber.visibility = View.GONE
        }

        viewModel.updateisVCShown(false)
        viewModel.updatePcShown(false)
        viewDataBinding.cardNumberLayout.alpha = 0f
        setSepColor(ContextCompat.getColor(requireContext(), R.color.credai_pro_warm_neutral))
        apiMutex = false
        viewModel.updatePcShown(false)
        viewModel.updateisVCShown(false)
        // No video plays when vcCardDetails is null, or when VC is not enrolling and cardData is
        // null. The third argument true marks the VC tab. If VC is enrolling and PC is not, the
        // call is findVideoURI(PC lock, false, true); if both are enrolling, it is (true, true,
        // true).
        if (vcCardDetails != null) {
            if (vcCardDetails?.response?.isEnrollmentInProgress == true) {
                //if virtual enrollment in process is true then
                if (pcCardDetails?.response?.isEnrollmentInProgress == true) {
                    playVideo(findVideoURI(true, true, true))
                    //Physical enrollment in process is true and virtual enrollment in process true
                } else {
                    playVideo(findVideoURI(viewModel.cardDetails.value?.islockCardPC ?: false, false, true))
                }
            } else {
                if (cardData != null) {
                    playVideo(
                        findVideoURI(
                            viewModel.cardDetails.value?.islockCardPC ?: false,
                            cardData.islockCardVC ?: false, true
                        )
                    )
                }
            }
        }
    }

    /** Cancels pending physical card tasks and schedules the virtual card ones **/
    fun setData(fragment: CardFragment): Unit = with(fragment) {
        // Mirrors the scheduling in pcSelection: the PC tasks are cancelled so they cannot fire
        // after the switch, then the VC tasks are posted at the same 480 ms and 1500 ms delays.
        preLoading.removeCallbacks(this.pcPreLoading)
        postLoading.removeCallbacks(this.pcLoading)
        preLoading.postDelayed(this.vcPreLoading, 480)
        postLoading.postDelayed(this.vcLoading, 1500)
    }
}
