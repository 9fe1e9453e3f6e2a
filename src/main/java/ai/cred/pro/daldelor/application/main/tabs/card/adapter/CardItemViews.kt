/*
 * Backs a list of card-settings rows with one view-holder class per row kind, each reading its row
 * model from the shared static CardAdapter.driverList at the bound position. Every holder's onBind
 * restores the row from that model (title, activated, toggled, isProgress) and attaches listeners
 * only when the row is activated. Taps and switch changes write the new toggled and isProgress
 * values back into the model before reporting to the one static cardItemClickListener, so a later
 * rebind shows the pending or new state. Several handlers also set HomeFragment.refreshCard to
 * true. The object's context, cardItemClickListener and CardAdapter.driverList must be set before
 * rows bind, and gbc clears all three.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.adapter

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivateCardRowBinding
import ai.cred.pro.daldelor.android.databinding.ItemViewCardNameBinding
import ai.cred.pro.daldelor.android.databinding.ItemViewCopyCardBinding
import ai.cred.pro.daldelor.android.databinding.ItemViewShowCardNumberBinding
import ai.cred.pro.daldelor.android.databinding.LockUnlockCardRowBinding
import ai.cred.pro.daldelor.android.databinding.PhysicalCardRowBinding
import ai.cred.pro.daldelor.android.databinding.PhysicalCardRowBlockIntBinding
import ai.cred.pro.daldelor.android.databinding.SingleFundHeaderBinding
import ai.cred.pro.daldelor.android.databinding.StealthCardAgeBinding
import ai.cred.pro.daldelor.android.databinding.StealthCardRow1Binding
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardAdapterModel
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.CredProSwitchButton
import ai.cred.pro.daldelor.common.views.alphaview.AlphaImageView
import ai.cred.pro.daldelor.common.views.tooltip.ToolTipUtil
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatImageView

import com.airbnb.lottie.LottieAnimationView

object CardItemViews {
    /**
     * One listener shared by every holder. All call sites reach it with a safe call, so while it
     * is null (for example after gbc) taps still update the row model and views but report
     * nothing.
     */
    internal var cardItemClickListener: CardItemClickListener? = null

    @JvmField
    var context: Context? = null

    @JvmStatic
    fun setCardItemClickListener(clickListener: CardItemClickListener?) {
        cardItemClickListener = clickListener
    }

    // Releases the static references shared by the view holders.
    public fun gbc() {
        // Holders that copied the list into a field at construction keep their own reference.
        // Binds that read CardAdapter.driverList with !! (CardName, BlockAllTransactionPC,
        // MoreOption) need the list set again before they run.
        CardAdapter.driverList = null
        cardItemClickListener = null
        context = null
    }

    /**
     * Builds a new ArrayList on every call. Every disableAlpha call in this file passes it as the
     * second argument, with getStaleList as the third.
     */
    public fun getExclusionList(): List<Class<out View>> = arrayListOf<Class<out View>>(
        LottieAnimationView::class.java,
        AlphaImageView::class.java,
        CredProSwitchButton::class.java,
        AppCompatImageView::class.java
    )

    /**
     * Holds only View::class.java and is passed as the third argument at every disableAlpha call
     * in this file.
     */
    public fun getStaleList(): List<Class<out View>> = arrayListOf<Class<out View>>(
        View::class.java
    )

    /**
     * Inline rename row with three visual states. In display state name and edit are visible. In
     * editing state nameEdit and close are visible. In progress state nameEdit and pg are visible
     * and edit is GONE. Entering the editing state needs the model at bindingAdapterPosition to
     * have activated == true.
     */
    class CardName(binding: ItemViewCardNameBinding) : BaseViewHolder<ItemViewCardNameBinding>(binding) {
        val localDriverList = CardAdapter.driverList

        init {
            bin.pg.sandboxAnimations()
            // Consumes only IME_ACTION_DONE on an activated row by returning true; any other
            // action returns false and falls through to the default editor handling. Blank text
            // returns true without sending, because validate has already shown the error dialog.
            bin.nameEdit.setOnEditorActionListener { v, actionId, event ->
                if (localDriverList?.get(bindingAdapterPosition)?.activated == true && actionId == EditorInfo.IME_ACTION_DONE) {
                    if (validate()) {
                        vibrate()
                        hideKeyboard()
                        showProgress()
                        cardItemClickListener?.showProgress()
                        // Marking the model is what makes onBind take the showProgress branch on a
                        // rebind, instead of resetting the row to display state while the rename
                        // is pending.
                        CardAdapter.driverList?.get(bindingAdapterPosition)?.isProgress = true
                        cardItemClickListener?.updateName(binding.nameEdit.text.toString())
                        // Blocks further typing while the new name is out. onBind re-enables the
                        // field at its start, and close does too.
                        bin.nameEdit.isEnabled = false
                    }
                    true
                } else false
            }
            // The placeholder title "stealth name" empties the field so typing starts blank. Any
            // other name keeps its text with the caret at the end: for "Travel", setSelection(6)
            // puts it after the last letter.
            bin.edit.setOnClickListener(
                object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        vibrate()
                        if (localDriverList?.get(bindingAdapterPosition)?.activated == true) {
                            showKeyboard()
                            if (TextUtils.equals(bin.name.text, "stealth name")) {
                                bin.nameEdit.setText("")
                            } else {
                                bin.nameEdit.text?.let { bin.nameEdit.setSelection(it.length) }
                            }
                            binding.edit.visibility = View.INVISIBLE
                            bin.name.visibility = View.INVISIBLE
                            bin.nameEdit.visibility = View.VISIBLE
                            bin.close.visibility = View.VISIBLE
                            bin.nameEdit.isEnabled = true
                        }
                    }


                }
            )
            // Tapping the name text repeats the edit-icon handler exactly, so either entry point
            // switches the row into editing state.
            bin.name.setOnClickListener(
                object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        vibrate()
                        if (localDriverList?.get(bindingAdapterPosition)?.activated == true) {
                            showKeyboard()
                            if (TextUtils.equals(bin.name.text, "stealth name")) {
                                bin.nameEdit.setText("")
                            } else {
                                bin.nameEdit.text?.let { bin.nameEdit.setSelection(it.length) }
                            }
                            binding.edit.visibility = View.INVISIBLE
                            bin.name.visibility = View.INVISIBLE
                            bin.nameEdit.visibility = View.VISIBLE
                            bin.close.visibility = View.VISIBLE
                            bin.nameEdit.isEnabled = true
                        }
                    }
                }
            )
            // Leaves editing without sending anything. nameEdit keeps whatever was typed until the
            // next onBind reloads it from model.title.
            bin.close.setOnClickListener(
                object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        vibrate()
                        if (localDriverList?.get(bindingAdapterPosition)?.activated == true) {
                            reset()
                            hideKeyboard()
                            bin.nameEdit.isEnabled = true
                        }
                    }
                }
            )
        }

        // Only empty text is rejected. TextUtils.isEmpty checks length alone, so "  " passes. On
        // rejection the keyboard is hidden while the dialog shows, and its positive button reopens
        // the keyboard. The safe call on show covers a null result from build.
        private fun validate(): Boolean {
            if (TextUtils.isEmpty(bin.nameEdit.text)) {
                hideKeyboard()
                val dialog = CredProDialog.Builder(context).addTitle("Name Error").addDesc("Your card's cannot be blank").positiveClickListener {
                    showKeyboard()
                }.build()
                dialog?.show()
                return false
            }
            return true
        }

        // Re-enables nameEdit first because a pending rename disabled it. A model with isProgress
        // keeps the progress state and leaves both texts as they were. Otherwise the row resets to
        // display state with the title loaded into name and nameEdit. This path needs driverList
        // and, for rows not in progress, model.activated to be non-null because of the !!
        // operators.
        override fun onBind(position: Int) {
            bin.nameEdit.isEnabled = true
            val model: CardAdapterModel = CardAdapter.driverList!![position]
            // Only the name colour depends on the placeholder title; both branches set the
            // edit_fade drawable.
            if (TextUtils.equals(model.title, "stealth name")) {
                bin.name.setTextColor(Color.parseColor("#E3E3E3"))

                bin.edit.setImageResource(R.drawable.edit_fade)
            } else {
                bin.name.setTextColor(Color.BLACK)
                bin.edit.setImageResource(R.drawable.edit_fade)
            }
            if (model.isProgress) {
                showProgress()
            } else {
                reset()
                bin.name.text = model.title
                bin.pg.visibility = View.INVISIBLE
                bin.nameEdit.isEnabled = true
                bin.nameEdit.setText(model.title)
                // INVISIBLE rather than GONE keeps the icon's space in the layout for inactive
                // rows.
                bin.edit.visibility = if (model.activated!!) View.VISIBLE else View.INVISIBLE
            }
        }

        // Needs context set: the safe call would yield null, and casting null to
        // InputMethodManager throws.
        private fun hideKeyboard() {
            val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(bin.nameEdit.windowToken, 0)
        }

        // Both keyboard calls need context set, like hideKeyboard. The callers make nameEdit
        // visible only after this returns, and an invisible view cannot take focus. Posting
        // requestFocus to the handler's queue delays it until the click handler has finished and
        // the field is visible.
        private fun showKeyboard() {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(bin.nameEdit, InputMethodManager.SHOW_IMPLICIT)
            Handler().post {
                bin.nameEdit.requestFocus()
            }
        }

        // Display state: name and edit icon shown, editor and close button hidden.
        private fun reset() {
            bin.edit.visibility = View.VISIBLE
            bin.name.visibility = View.VISIBLE
            bin.close.visibility = View.INVISIBLE
            bin.nameEdit.visibility = View.INVISIBLE
        }

        // Progress state. edit becomes GONE here, while reset and onBind bring it back as VISIBLE
        // or INVISIBLE.
        private fun showProgress() {
            bin.close.visibility = View.INVISIBLE
            bin.name.visibility = View.INVISIBLE
            bin.edit.visibility = View.GONE
            bin.nameEdit.visibility = View.VISIBLE
            bin.pg.visibility = View.VISIBLE
        }
    }

    /**
     * Copy row. When activated, both the icon and the whole row report copyPC. Otherwise both
     * listeners are removed and the row is dimmed through disableAlpha with 0.8f. The list field
     * is captured at construction, as in CardName.
     */
    class CopyPC(binding: ItemViewCopyCardBinding) : BaseViewHolder<ItemViewCopyCardBinding>(binding) {
        val localDriverList = CardAdapter.driverList
        override fun onBind(position: Int) {
            bin.mainTitle.text = localDriverList?.get(position)?.title
            if (localDriverList?.get(position)?.activated == true) {
                bin.copyIv.setOnClickListener(object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        vibrate()
                        cardItemClickListener?.copyPC()
                    }

                })
                bin.root.setOnClickListener(object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        vibrate()
                        cardItemClickListener?.copyPC()
                    }

                })
                bin.copyIv.setImageResource(R.drawable.copy_light)
                enableAlpha()
            } else {
                bin.copyIv.setOnClickListener(null)
                bin.root.setOnClickListener(null)
                bin.copyIv.setImageResource(R.drawable.copy_light)
                disableAlpha(0.8f, getExclusionList(), getStaleList())
            }
        }

    }

    /**
     * Same flow as CopyPC but reports copyVC and reads the list on each bind. The title turns
     * black when activated and grey when not.
     */
    class CopyVC(binding: ItemViewCopyCardBinding) : BaseViewHolder<ItemViewCopyCardBinding>(binding) {
        override fun onBind(position: Int) {
            val localDriverList = CardAdapter.driverList
            bin.mainTitle.text = localDriverList?.get(position)?.title
            if (localDriverList?.get(position)?.activated == true) {
                enableAlpha()
                bin.copyIv.setOnClickListener(object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        vibrate()
                        cardItemClickListener?.copyVC()
                    }
                })
                bin.root.setOnClickListener(object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        vibrate()
                        cardItemClickListener?.copyVC()
                    }
                })
                bin.copyIv.setImageResource(R.drawable.copy_light)
                bin.mainTitle.setTextColor(Color.BLACK)
            } else {
                bin.copyIv.setOnClickListener(null)
                bin.root.setOnClickListener(null)
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.copyIv.setImageResource(R.drawable.copy_light)
                bin.mainTitle.setTextColor(Color.GRAY)
            }
        }
    }

    class RegenerateCard(binding: StealthCardRow1Binding) : BaseViewHolder<StealthCardRow1Binding>(binding) {
        init {
            bin.pg.sandboxAnimations()
        }

        override fun onBind(position: Int) {
            // The holder may be recycled from a row that was mid-request, so pg is hidden at every
            // bind and shown again only by a new tap.
            bin.pg.visibility = View.INVISIBLE
            val localDriverList = CardAdapter.driverList
            bin.viewBottom.visibility = View.VISIBLE
            // When i2cStatus is true the row shows fixed text and the age image, is dimmed, and
            // rootCL gets no listener, whatever the value of activated.
            if (localDriverList?.get(position)?.i2cStatus == true) {
                bin.main.text = "this digital card is 0 days old"
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.rootCL.setOnClickListener(null)
                bin.img.setImageResource(R.drawable.stealth_age)
            } else {
                bin.img.setImageResource(R.drawable.refresh)
                if (localDriverList?.get(position)?.activated == true) {
                    enableAlpha()
                    bin.main.setTextColor(Color.BLACK)
                    // Both rootCL and root get the same handler, built with 1000 where other rows
                    // use 300. A tap flags the home screen for refresh, shows pg, marks the model
                    // pending and reports onRegenerateBtnClick(true).
                    bin.rootCL.setOnClickListener(
                        object : DebouncedOnClickListener(1000) {
                            override fun onDebouncedClick(v: View) {
                                HomeFragment.refreshCard = true
                                vibrate()
                                bin.pg.visibility = View.VISIBLE
                                localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                                cardItemClickListener?.onRegenerateBtnClick(true)
                            }
                        }
                    )
                    bin.root.setOnClickListener(
                        object : DebouncedOnClickListener(1000) {
                            override fun onDebouncedClick(v: View) {
                                HomeFragment.refreshCard = true
                                vibrate()
                                bin.pg.visibility = View.VISIBLE
                                localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                                cardItemClickListener?.onRegenerateBtnClick(true)
                            }
                        }
                    )
                } else {
                    // Inactive row: dimmed, and only rootCL loses its listener.
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.rootCL.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Age row. A tap on the age text or the row reports regenerateBeforeAge.
     */
    class StealthCardAge(binding: StealthCardAgeBinding) : BaseViewHolder<StealthCardAgeBinding>(binding) {
        /**
         * New listener instances are created on every bind. The row's text is the model title at
         * the bound position, or null if the list is unset.
         */
        override fun onBind(position: Int) {
            bin.setelthAge.text = CardAdapter.driverList?.get(position)?.title
            bin.setelthAge.setOnClickListener(StealthCardAgeClickListener1())
            bin.root.setOnClickListener(StealthCardAgeClickListener2())
        }

    }

    /**
     * Lock/unlock row driven by model.toggled. False shows the title with lock_lottie_start at
     * progress 0. True runs chrono from model.timeEpoch with lock_lottie_end at progress 1. Taps
     * flip the state and report unlockCard or lockCard. When chrono's listener fires, lock() sets
     * toggled back to false and timerHookPC is reported.
     */
    class UnlockCard(binding: LockUnlockCardRowBinding) : BaseViewHolder<LockUnlockCardRowBinding>(binding) {
        init {
            bin.activateCardBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
        }

        override fun onBind(position: Int) {
            val localDriverList = CardAdapter.driverList
            bin.pg.visibility = View.INVISIBLE
            // Replaces any activateCardBtn handler left from the previous row this holder showed,
            // before the branch below attaches new ones.
            unregisterClicks()
            val model = localDriverList?.get(position)

            if (localDriverList != null) {
                // viewBottom depends only on list length: with exactly three rows it is VISIBLE,
                // and with two or four it is GONE.
                if (localDriverList.size == 3) {
                    bin.viewBottom.visibility = View.VISIBLE
                } else {
                    bin.viewBottom.visibility = View.GONE
                }
            }
            // Drops any chrono listener from an earlier bind. For toggled rows, unlock installs
            // the real one a few lines later.
            bin.chrono.setListener {
            }
            if (model != null) {
                if (!model.toggled) {
                    bin.mainTitle.visibility = View.VISIBLE
                    bin.chrono.visibility = View.GONE
                    bin.mainTitle.text = context?.resources?.getString(R.string.unlock_card)
                    bin.activateCardBtn.setAnimation(R.raw.lock_lottie_start)
                    bin.activateCardBtn.progress = 0.0f
                    bin.activateCardBtn.visibility = View.GONE
                    bin.activateCardBtn.visibility = View.VISIBLE
                    // Skips everything when the holder has no adapter position (-1). Otherwise it
                    // plays the lock animation forward, fires a 10L haptic, and clears chrono's
                    // listener so a running timer cannot call lock() after the unlock. toggled is
                    // written at the position captured by this bind, and isProgress at the current
                    // adapter position.
                    bin.activateCardBtn.setOnClickListener(object : DebouncedOnClickListener(300) {
                        override fun onDebouncedClick(v: View) {
                            HomeFragment.refreshCard = true
                            if (bindingAdapterPosition != -1) {
                                bin.pg.visibility = View.VISIBLE
                                localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                                unregisterClicks()
                                bin.activateCardBtn.speed = 1f
                                bin.activateCardBtn.playAnimation()
                                UIUtils.startHepticAlert(10L, context)
                                bin.chrono.setListener(null)
                                localDriverList?.get(position)?.toggled = true
                                cardItemClickListener?.unlockCard()
                            }
                        }
                    })
                    bin.root.setOnClickListener(object : DebouncedOnClickListener(300) {
                        override fun onDebouncedClick(v: View) {
                            HomeFragment.refreshCard = true
                            bin.pg.visibility = View.VISIBLE
                            localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                            unregisterClicks()
                            bin.activateCardBtn.speed = 1f
                            bin.activateCardBtn.playAnimation()
                            UIUtils.startHepticAlert(10L, context)
                            bin.chrono.setListener(null)
                            localDriverList?.get(position)?.toggled = true
                            cardItemClickListener?.unlockCard()
                        }
                    })
                } else {
                    // The model is already unlocked, so the timer resumes from timeEpoch and the
                    // animation is parked on its final frame.
                    unlock(model.timeEpoch)
                    bin.activateCardBtn.setAnimation(R.raw.lock_lottie_end)
                    bin.activateCardBtn.progress = 1.0f
                    bin.activateCardBtn.setOnClickListener(
                        object : DebouncedOnClickListener(300) {
                            override fun onDebouncedClick(v: View) {
                                HomeFragment.refreshCard = true
                                bin.pg.visibility = View.VISIBLE
                                localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                                // With speed -1 Lottie plays from the current progress of 1 back
                                // toward 0. toggled is not changed here: in this holder only the
                                // unlock taps and lock() write it.
                                bin.activateCardBtn.speed = -1f
                                bin.activateCardBtn.playAnimation()
                                unregisterClicks()
                                UIUtils.startHepticAlert(10L, context)
                                // Swapping in an empty chrono listener stops a later timer event
                                // from running lock() after this manual lock.
                                bin.chrono.setListener {

                                }
                                cardItemClickListener?.lockCard()
                            }
                        }
                    )
                    bin.root.setOnClickListener(
                        object : DebouncedOnClickListener(300) {
                            override fun onDebouncedClick(v: View) {
                                HomeFragment.refreshCard = true
                                bin.pg.visibility = View.VISIBLE
                                localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                                bin.activateCardBtn.speed = -1f
                                bin.activateCardBtn.playAnimation()
                                unregisterClicks()
                                UIUtils.startHepticAlert(10L, context)
                                bin.chrono.setListener {

                                }
                                cardItemClickListener?.lockCard()
                            }
                        }
                    )
                }
            }
        }

        /**
         * Installs an empty handler rather than null, so taps on the button are consumed and do
         * nothing. The root listener is left in place.
         */
        private fun unregisterClicks() {
            bin.activateCardBtn.setOnClickListener { }
        }

        /**
         * Starts chrono only when it is not already visible, so rebinding a row whose timer is
         * running keeps its current base. When the chrono listener fires with a listener set, an
         * attached holder also plays the lock animation in reverse and runs lock(). timerHookPC is
         * reported even when the position is -1.
         */
        private fun unlock(mills: Long) {
            HomeFragment.refreshCard = true
            bin.mainTitle.visibility = View.GONE
            if (bin.chrono.visibility != View.VISIBLE) {
                bin.chrono.text = context?.resources?.getString(R.string.unlock_card)
                bin.chrono.base = mills
                bin.chrono.start()
                bin.chrono.visibility = View.VISIBLE
            }
            bin.chrono.setListener {
                if (cardItemClickListener != null) {
                    if (bindingAdapterPosition != -1) {
                        cardItemClickListener?.showVisibleProgress()
                        bin.activateCardBtn.speed = -1f
                        bin.activateCardBtn.playAnimation()
                        lock()
                    }
                    cardItemClickListener?.timerHookPC()
                }
            }
        }

        /**
         * Reverts the row to the locked state and attaches fresh unlock handlers. Each handler
         * restarts the animation from progress 0 at speed 1 and sets the model's toggled back to
         * true before reporting unlockCard.
         */
        private fun lock() {
            val localDriverList = CardAdapter.driverList
            HomeFragment.refreshCard = true
            if (bindingAdapterPosition != -1) {
                bin.activateCardBtn.playAnimation()
                bin.mainTitle.text =
                    localDriverList?.get(if (bindingAdapterPosition != -1) bindingAdapterPosition else 0)?.title

                localDriverList?.get(bindingAdapterPosition)?.toggled = false
                bin.mainTitle.visibility = View.VISIBLE
                bin.chrono.visibility = View.GONE

                bin.activateCardBtn.setOnClickListener(
                    object : DebouncedOnClickListener(300) {
                        override fun onDebouncedClick(v: View) {
                            HomeFragment.refreshCard = true
                            unregisterClicks()
                            bin.activateCardBtn.progress = 0.0f
                            bin.activateCardBtn.speed = 1f
                            bin.activateCardBtn.playAnimation()
                            UIUtils.startHepticAlert(10L, context)
                            localDriverList?.get(bindingAdapterPosition)?.toggled = true
                            bin.activateCardBtn.setAnimation(R.raw.lock_lottie_start)
                            cardItemClickListener?.unlockCard()
                        }
                    }
                )
                bin.root.setOnClickListener(
                    object : DebouncedOnClickListener(300) {
                        override fun onDebouncedClick(v: View) {
                            HomeFragment.refreshCard = true
                            unregisterClicks()
                            bin.activateCardBtn.progress = 0.0f
                            bin.activateCardBtn.speed = 1f
                            bin.activateCardBtn.playAnimation()
                            UIUtils.startHepticAlert(10L, context)
                            localDriverList?.get(bindingAdapterPosition)?.toggled = true
                            bin.activateCardBtn.setAnimation(R.raw.lock_lottie_start)
                            cardItemClickListener?.unlockCard()
                        }
                    }
                )
            }
        }

    }

    /**
     * Show/hide-number row built on one Lottie file, where progress 0 is the hidden frame and 1
     * the shown frame. An activated row reports showProgress, marks the model pending and flips
     * toggled through showCardNumberAnim or hideCardNumberAnim. Inactive rows are dimmed with 1f
     * instead of 0.8f and parked on the frame matching toggled.
     */
    class ShowCardNumber(binding: ItemViewShowCardNumberBinding) : BaseViewHolder<ItemViewShowCardNumberBinding>(binding) {
        init {
            bin.lottieAnimationView.sandboxAnimations()
            bin.pg.sandboxAnimations()
        }

        override fun onBind(position: Int) {
            bin.pg.visibility = View.INVISIBLE
            // Resets the animation on every bind so a recycled holder does not keep another row's
            // frame. Activated rows therefore always start at progress 0, even when toggled is
            // true.
            bin.lottieAnimationView.clearAnimation()
            bin.lottieAnimationView.setAnimation(R.raw.show_hide_card_black)
            bin.lottieAnimationView.progress = 0.0f
            val localDriverList = CardAdapter.driverList
            if (localDriverList?.get(position)?.activated == true) {
                enableAlpha()

                bin.mainTitle.setTextColor(Color.BLACK)
                bin.lottieAnimationView.setOnClickListener(object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        vibrate()
                        cardItemClickListener?.showProgress()
                        localDriverList!![bindingAdapterPosition].isProgress = true
                        // The decision reads toggled at the bind-time position, while the writes
                        // use bindingAdapterPosition. The two match unless the row has moved since
                        // it was bound.
                        if (localDriverList[position].toggled) {
                            localDriverList[bindingAdapterPosition].toggled = false
                            hideCardNumberAnim()
                        } else {
                            localDriverList[bindingAdapterPosition].toggled = true
                            showCardNumberAnim()
                        }
                    }

                })
                bin.root.setOnClickListener(
                    object : DebouncedOnClickListener(300) {
                        override fun onDebouncedClick(v: View) {
                            vibrate()
                            cardItemClickListener?.showProgress()
                            // The root path decides from the model at the current adapter position
                            // and leaves the toggled flip to the animation helper it calls.
                            localDriverList!![bindingAdapterPosition].apply {
                                isProgress = true
                                if (this.toggled) {
                                    hideCardNumberAnim()
                                } else {
                                    showCardNumberAnim()
                                }
                            }
                        }
                    }
                )
            } else {
                disableAlpha(1f, getExclusionList(), getStaleList())
                bin.lottieAnimationView.setOnClickListener(null)
                bin.root.setOnClickListener(null)
                initLottie(position)
            }
        }

        /**
         * playAnimation followed at once by pauseAnimation leaves a stopped animation whose frame
         * is then set directly. toggled true shows the end frame (1.0), and false or missing shows
         * the start (0.0).
         */
        private fun initLottie(position: Int) {
            val localDriverList = CardAdapter.driverList
            bin.lottieAnimationView.playAnimation()
            bin.lottieAnimationView.pauseAnimation()
            if (localDriverList?.get(position)?.toggled == true) {
                bin.lottieAnimationView.progress = 1.0f
            } else {
                bin.lottieAnimationView.progress = 0.0f
            }
        }

        /**
         * Plays forward from the first frame, records toggled = true and reports showCardNumberPc.
         * isProgress is not cleared in this holder.
         */
        private fun showCardNumberAnim() {
            val localDriverList = CardAdapter.driverList
            bin.lottieAnimationView.progress = 0.0f
            bin.lottieAnimationView.speed = 1f
            localDriverList?.get(bindingAdapterPosition)?.toggled = true
            cardItemClickListener?.showCardNumberPc()
            bin.lottieAnimationView.playAnimation()

        }

        /**
         * Starting at 1.0 with speed -1, resumeAnimation runs the animation backward toward 0.
         * toggled is then set to false and hideCardNumber is reported.
         */
        private fun hideCardNumberAnim() {

            val localDriverList = CardAdapter.driverList
            bin.lottieAnimationView.progress = 1.0f
            bin.lottieAnimationView.speed = -1f
            bin.lottieAnimationView.resumeAnimation()
            localDriverList?.get(bindingAdapterPosition)?.toggled = false
            cardItemClickListener?.hideCardNumber()
        }

    }

    /**
     * Switch row for blocking international transactions. This field is the list as it was at
     * construction and is used only by the init listener. onBind shadows it with a fresh read and
     * replaces that listener or clears it.
     */
    class BlockInternationalTransactionsPC(binding: PhysicalCardRowBlockIntBinding) : BaseViewHolder<PhysicalCardRowBlockIntBinding>(binding) {
        var localDriverList = CardAdapter.driverList

        init {
            bin.unlockCard.sandboxAnimations()
            bin.showCardInfoBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
            blockAlpha = true
            bin.lockCardCB.setInstantClick { }
            // b is nullable, so toggled and the callback change only for a non-null value, while
            // isProgress and pg are set on every change at a valid position.
            bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                if (bindingAdapterPosition != -1) {
                    if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                    localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                    bin.pg.visibility = View.VISIBLE
                    if (b != null) cardItemClickListener?.blockInternationalTransaction(b)

                }
            }
        }

        override fun onBind(position: Int) {
            val localDriverList = CardAdapter.driverList
            bin.mainTitle.text = localDriverList?.get(position)?.title
            bin.pg.visibility = View.GONE
            // A null activated takes the same path as false: dimmed, listener removed, unchecked
            // and disabled.
            if (localDriverList?.get(position)?.activated != null) {
                if (localDriverList[position].activated == true) {
                    bin.lockCardCB.isEnabled = true
                    bin.mainTitle.setTextColor(Color.BLACK)
                    bin.lockCardCB.visibility = View.VISIBLE
                    enableAlpha()
                    // The listener is removed before the switch is set from the model, so
                    // restoring a recycled row's state cannot report a change. The new listener is
                    // attached only after that.
                    bin.lockCardCB.setOnCheckedChangeListener(null)
                    bin.lockCardCB.setCheckedWithoutEffect(localDriverList[position].toggled)
                    bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                        if (bindingAdapterPosition != -1) {
                            if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                            localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                            bin.pg.visibility = View.VISIBLE
                            if (b != null) cardItemClickListener?.blockInternationalTransaction(b)
                        }
                    }
                } else {
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.lockCardCB.setOnCheckedChangeListener(null)
                    bin.lockCardCB.isChecked = false
                    bin.lockCardCB.isEnabled = false
                }

            } else {
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.lockCardCB.setOnCheckedChangeListener(null)
                bin.lockCardCB.isChecked = false
                bin.lockCardCB.isEnabled = false
            }
        }
    }

    /**
     * Freeze switch row whose change reports freezeCardVC. Unlike the PC rows, it attaches no
     * listener in init, so until the first activated bind the switch reports nothing.
     */
    class BlockAllTransactionVC(binding: PhysicalCardRowBinding) : BaseViewHolder<PhysicalCardRowBinding>(binding) {
        init {
            blockAlpha = true
            bin.unlockCard.sandboxAnimations()
            bin.showCardInfoBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
        }

        override fun onBind(position: Int) {
            val localDriverList = CardAdapter.driverList
            bin.pg.visibility = View.INVISIBLE
            bin.lockCardCB.tag = position
            if (localDriverList != null) {
                if (localDriverList.size == 3) {
                    bin.viewBottom.visibility = View.VISIBLE
                } else {
                    bin.viewBottom.visibility = View.GONE
                }
            }
            val model = localDriverList?.get(position)
            // Joins title and subtitle with no separator: "Freeze" and " card" give "Freeze card",
            // and a null part appears as the text "null".
            val s = "${model?.title}${model?.subTitle}"
            bin.mainTitle.text = s
            if (model?.activated == true) {
                enableAlpha()
                bin.lockCardCB.setInstantClick { }
                bin.lockCardCB.isEnabled = true
                bin.lockCardCB.visibility = View.VISIBLE
                bin.lockCardCB.setOnCheckedChangeListener(null)
                bin.lockCardCB.setCheckedWithoutEffect(model.toggled)
                // refreshCard is set for every change, including one made while the holder has no
                // position. The rest runs only for a valid position.
                bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                    HomeFragment.refreshCard = true
                    if (bindingAdapterPosition != -1) {
                        bin.pg.visibility = View.VISIBLE
                        localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                        if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                        if (b != null) cardItemClickListener?.freezeCardVC(b)
                    }
                }
            } else {
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.lockCardCB.setOnCheckedChangeListener(null)
                bin.lockCardCB.setCheckedWithoutEffect(false)
                bin.lockCardCB.isEnabled = false
            }
        }
    }

    /**
     * Freeze switch row reporting freezeCard. onBind takes the title and subtitle from
     * CardAdapter.driverList with !!, but reads the list size and activation from the field
     * captured at construction.
     */
    class BlockAllTransactionPC(binding: PhysicalCardRowBinding) : BaseViewHolder<PhysicalCardRowBinding>(binding) {
        val localDriverList = CardAdapter.driverList

        init {
            bin.unlockCard.sandboxAnimations()
            bin.showCardInfoBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
            blockAlpha = true

            bin.lockCardCB.setInstantClick { }
            bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                if (bindingAdapterPosition != -1) {
                    if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                    localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                    bin.pg.visibility = View.VISIBLE
                    if (b != null) cardItemClickListener?.freezeCard(b)
                }
            }
        }

        override fun onBind(position: Int) {
            bin.pg.visibility = View.INVISIBLE
            val model = CardAdapter.driverList!![position]
            bin.mainTitle.text = model.title
            bin.subTitle.text = model.subTitle
            bin.lockCardCB.visibility = View.VISIBLE
            if (localDriverList != null) {
                if (localDriverList.size == 3) {
                    bin.viewBottom.visibility = View.VISIBLE
                } else {
                    bin.viewBottom.visibility = View.GONE
                }
            }
            // A null activated takes the same path as false. Both checks index the captured field
            // at the bind-time position.
            if (localDriverList?.get(position)?.activated != null) {
                if (localDriverList[position].activated == true) {
                    bin.lockCardCB.isEnabled = true
                    bin.mainTitle.setTextColor(Color.BLACK)
                    bin.subTitle.setTextColor(Color.BLACK)
                    enableAlpha()
                    bin.lockCardCB.setOnCheckedChangeListener(null)
                    bin.lockCardCB.setCheckedWithoutEffect(model.toggled)
                    bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                        HomeFragment.refreshCard = true
                        if (bindingAdapterPosition != -1) {
                            if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                            localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                            bin.pg.visibility = View.VISIBLE
                            if (b != null) cardItemClickListener?.freezeCard(b)
                        }
                    }
                } else {
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.lockCardCB.setOnCheckedChangeListener(null)
                    bin.lockCardCB.setCheckedWithoutEffect(false)
                    bin.lockCardCB.isEnabled = false
                }

            } else {
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.lockCardCB.setOnCheckedChangeListener(null)
                bin.lockCardCB.setCheckedWithoutEffect(false)
                bin.lockCardCB.isEnabled = false
            }
        }
    }

    /**
     * High-security switch row that reports enableHIghSecurity(b, "VC"). For activated rows, a tap
     * on frame shows a card tooltip anchored in frame and root.
     */
    class HighSecurityModeVC(binding: PhysicalCardRowBinding) : BaseViewHolder<PhysicalCardRowBinding>(binding) {

        init {
            blockAlpha = true
            bin.unlockCard.sandboxAnimations()
            bin.showCardInfoBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
        }

        override fun onBind(position: Int) {
            val localDriverList = CardAdapter.driverList
            bin.pg.visibility = View.INVISIBLE
            val model = localDriverList?.get(position)
            bin.mainTitle.text = model?.title
            if (model?.activated == true) {
                enableAlpha()
                bin.lockCardCB.setInstantClick { }
                bin.lockCardCB.visibility = View.VISIBLE
                bin.lockCardCB.isEnabled = true

                bin.lockCardCB.setOnCheckedChangeListener(null)
                bin.lockCardCB.setCheckedWithoutEffect(model.toggled == true)
                bin.info.visibility = View.VISIBLE
                bin.frame.setOnClickListener {
                    ToolTipUtil.showToolTipCard(context, bin.frame as ViewGroup, bin.root)
                }
                // pg is shown even when the position is -1, before the guard. For a valid position
                // the model is marked pending and, for a non-null value, updated and reported.
                bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                    HomeFragment.refreshCard = true
                    bin.pg.visibility = View.VISIBLE
                    if (bindingAdapterPosition != -1) {
                        localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                        if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                        bin.pg.visibility = View.VISIBLE
                        if (b != null) cardItemClickListener?.enableHIghSecurity(b, "VC")
                    }
                }
            } else {
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.lockCardCB.setOnCheckedChangeListener(null)
                // info stays visible on inactive rows, but frame loses its click handler, so the
                // tooltip opens only for activated rows.
                bin.info.visibility = View.VISIBLE
                bin.frame.setOnClickListener(null)
                bin.lockCardCB.setCheckedWithoutEffect(false)
                bin.lockCardCB.isEnabled = false
            }
        }
    }

    /**
     * Same row kind as HighSecurityModeVC with "PC" as the second argument. The init listener
     * reads CardAdapter.driverList when it fires and stays in place until an onBind replaces or
     * clears it.
     */
    class HighSecurityModePC(binding: PhysicalCardRowBinding) : BaseViewHolder<PhysicalCardRowBinding>(binding) {

        init {
            blockAlpha = true
            bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                bin.pg.visibility = View.VISIBLE
                if (bindingAdapterPosition != -1) {
                    val driverList = CardAdapter.driverList
                    driverList?.get(bindingAdapterPosition)?.isProgress = true
                    if (b != null) driverList?.get(bindingAdapterPosition)?.toggled = b
                    bin.pg.visibility = View.VISIBLE
                    if (b != null) cardItemClickListener?.enableHIghSecurity(b, "PC")

                }
            }
            bin.unlockCard.sandboxAnimations()
            bin.showCardInfoBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
        }

        override fun onBind(position: Int) {
            val localDriverList = CardAdapter.driverList
            bin.pg.visibility = View.INVISIBLE
            val model = CardAdapter.driverList?.get(position)
            bin.mainTitle.text = model?.title
            bin.lockCardCB.visibility = View.VISIBLE
            bin.lockCardCB.setInstantClick { }
            // Activation is read at bindingAdapterPosition, while model and title come from the
            // position argument.
            if (localDriverList?.get(bindingAdapterPosition)?.activated != null) {
                if (localDriverList[bindingAdapterPosition].activated == true) {
                    enableAlpha()
                    bin.lockCardCB.isEnabled = true
                    bin.mainTitle.setTextColor(Color.BLACK)
                    bin.lockCardCB.setOnCheckedChangeListener(null)
                    if (model != null) {
                        bin.lockCardCB.setCheckedWithoutEffect(model.toggled)
                    }
                    bin.info.visibility = View.VISIBLE
                    bin.frame.setOnClickListener {
                        ToolTipUtil.showToolTipCard(context, bin.frame as ViewGroup, bin.root)
                    }

                    bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                        HomeFragment.refreshCard = true
                        bin.pg.visibility = View.VISIBLE
                        if (bindingAdapterPosition != -1) {
                            localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                            if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                            bin.pg.visibility = View.VISIBLE
                            if (b != null) cardItemClickListener?.enableHIghSecurity(b, "PC")

                        }
                    }
                } else {
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.info.visibility = View.VISIBLE

                    bin.frame.setOnClickListener(null)
                    bin.lockCardCB.setOnCheckedChangeListener(null)

                    bin.lockCardCB.setCheckedWithoutEffect(false)
                    bin.lockCardCB.isEnabled = false
                }

            } else {
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.info.visibility = View.VISIBLE

                bin.frame.setOnClickListener(null)
                bin.lockCardCB.setOnCheckedChangeListener(null)
                bin.lockCardCB.setCheckedWithoutEffect(false)
                bin.lockCardCB.isEnabled = false
            }
        }
    }

    /**
     * Mask-purchase switch row reporting maskPurchase. The init listener uses the list captured at
     * construction, while onBind works with a fresh read that shadows it.
     */
    class MaskPurchase(binding: PhysicalCardRowBinding) : BaseViewHolder<PhysicalCardRowBinding>(binding) {

        val localDriverList = CardAdapter.driverList

        init {
            bin.unlockCard.sandboxAnimations()
            bin.showCardInfoBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
            blockAlpha = true
            bin.lockCardCB.setInstantClick { }
            bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                if (bindingAdapterPosition != -1) {
                    bin.pg.visibility = View.VISIBLE
                    localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                    if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                    if (b != null) cardItemClickListener?.maskPurchase(b)
                }
            }

        }

        override fun onBind(position: Int) {
            val localDriverList = CardAdapter.driverList
            bin.pg.visibility = View.INVISIBLE
            val model = localDriverList?.get(position)
            bin.mainTitle.text = model?.title
            bin.subTitle.text = model?.subTitle
            bin.lockCardCB.visibility = View.VISIBLE
            if (localDriverList != null) {
                if (localDriverList.size == 3) {
                    bin.viewBottom.visibility = View.VISIBLE
                } else {
                    bin.viewBottom.visibility = View.GONE
                }
            }
            // As in HighSecurityModePC, activation is looked up at bindingAdapterPosition rather
            // than at the position argument.
            if (localDriverList?.get(bindingAdapterPosition)?.activated != null) {
                if (localDriverList[bindingAdapterPosition].activated == true) {
                    enableAlpha()
                    bin.lockCardCB.isEnabled = true
                    bin.mainTitle.setTextColor(Color.BLACK)
                    bin.subTitle.setTextColor(Color.BLACK)
                    bin.lockCardCB.setOnCheckedChangeListener(null)
                    if (model != null) {
                        bin.lockCardCB.setCheckedWithoutEffect(model.toggled)
                    }
                    bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                        if (bindingAdapterPosition != -1) {
                            bin.pg.visibility = View.VISIBLE
                            localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                            if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                            if (b != null) cardItemClickListener?.maskPurchase(b)
                        }
                    }
                } else {
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.lockCardCB.setOnCheckedChangeListener(null)
                    bin.lockCardCB.isChecked = false
                    bin.lockCardCB.isEnabled = false
                }

            } else {
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.lockCardCB.setOnCheckedChangeListener(null)
                bin.lockCardCB.isChecked = false
                bin.lockCardCB.isEnabled = false
            }
        }
    }

    /**
     * Lock/unlock row reporting unlockCardVC, lockCardVC and timerHookVC. Unlike UnlockCard, both
     * states attach tap handlers only when activated is true. A null model falls into the toggled
     * branch, where it gets the end frame, no timer and no button listener.
     */
    class UnlockCardVC(binding: LockUnlockCardRowBinding) : BaseViewHolder<LockUnlockCardRowBinding>(binding) {
        init {
            bin.activateCardBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
        }

        override fun onBind(position: Int) {
            val localDriverList = CardAdapter.driverList
            if (localDriverList != null) {
                if (localDriverList.size == 3) {
                    bin.viewBottom.visibility = View.VISIBLE
                } else {
                    bin.viewBottom.visibility = View.GONE
                }
            }
            bin.pg.visibility = View.INVISIBLE
            if (localDriverList != null) {
                if (localDriverList.size == 3) {
                    bin.viewBottom.visibility = View.VISIBLE
                } else {
                    bin.viewBottom.visibility = View.GONE
                }
            }

            val model = localDriverList?.get(position)
            if (model?.toggled == false) {
                bin.mainTitle.visibility = View.VISIBLE
                bin.chrono.visibility = View.GONE
                bin.mainTitle.text = context?.resources?.getText(R.string.unlock_card)

                bin.activateCardBtn.setAnimation(R.raw.lock_lottie_start)
                // play, pause and then progress 0.0f leave the start animation stopped on its
                // first frame until a tap plays it.
                bin.activateCardBtn.playAnimation()
                bin.activateCardBtn.pauseAnimation()
                bin.activateCardBtn.progress = 0.0f
                bin.activateCardBtn.visibility = View.GONE
                bin.activateCardBtn.visibility = View.VISIBLE
                if (model.activated == true) {
                    enableAlpha()
                    bin.activateCardBtn.setOnClickListener(
                        object : DebouncedOnClickListener(300) {
                            override fun onDebouncedClick(v: View) {
                                HomeFragment.refreshCard = true
                                bin.pg.visibility = View.VISIBLE
                                if (bindingAdapterPosition != -1) {
                                    localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                                    unregisterClicks()
                                    bin.activateCardBtn.speed = 1f
                                    bin.activateCardBtn.playAnimation()
                                    UIUtils.startHepticAlert(10L, context)
                                    bin.chrono.setListener(null)
                                    localDriverList?.get(position)?.toggled = true
                                    cardItemClickListener?.unlockCardVC()
                                }
                            }

                        }
                    )
                    bin.root.setOnClickListener(
                        object : DebouncedOnClickListener(300) {
                            override fun onDebouncedClick(v: View) {
                                HomeFragment.refreshCard = true
                                bin.pg.visibility = View.VISIBLE
                                if (bindingAdapterPosition != -1) {
                                    localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                                    unregisterClicks()
                                    bin.activateCardBtn.speed = 1f
                                    UIUtils.startHepticAlert(10L, context)
                                    bin.chrono.setListener(null)
                                    bin.activateCardBtn.playAnimation()
                                    localDriverList?.get(position)?.toggled = true
                                    cardItemClickListener?.unlockCardVC()
                                }
                            }

                        }
                    )
                } else {
                    // Inactive unlocked-state row: dimmed, with the button listener removed.
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.activateCardBtn.setOnClickListener(null)
                }

            } else {
                if (model != null) {
                    unlock(model.timeEpoch)
                }
                bin.activateCardBtn.setAnimation(R.raw.lock_lottie_end)
                bin.activateCardBtn.playAnimation()
                bin.activateCardBtn.pauseAnimation()
                bin.activateCardBtn.progress = 1.0f
                // Only an activated model gets the lock handlers. Otherwise the button listener is
                // cleared, and this branch changes nothing else.
                if (model?.activated == true) {
                    bin.activateCardBtn.setOnClickListener(
                        object : DebouncedOnClickListener(300) {
                            override fun onDebouncedClick(v: View) {
                                HomeFragment.refreshCard = true
                                bin.pg.visibility = View.VISIBLE
                                localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                                unregisterClicks()
                                bin.activateCardBtn.speed = -1f
                                bin.activateCardBtn.playAnimation()
                                UIUtils.startHepticAlert(10L, context)
                                bin.chrono.setListener {

                                }
                                cardItemClickListener?.lockCardVC()
                            }
                        }
                    )
                    bin.root.setOnClickListener(
                        object : DebouncedOnClickListener(300) {
                            override fun onDebouncedClick(v: View) {
                                HomeFragment.refreshCard = true
                                bin.pg.visibility = View.VISIBLE
                                localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                                unregisterClicks()
                                bin.activateCardBtn.speed = -1f
                                bin.activateCardBtn.playAnimation()
                                UIUtils.startHepticAlert(10L, context)
                                bin.chrono.setListener {

                                }
                                cardItemClickListener?.lockCardVC()
                            }
                        }
                    )
                } else {
                    bin.activateCardBtn.setOnClickListener(null)
                }
            }
        }

        private fun unregisterClicks() {
            bin.activateCardBtn.setOnClickListener { }
        }

        /**
         * Unlike UnlockCard.unlock, the timer handler here does not call playAnimation itself. It
         * sets progress 1.0 and speed -1 so that playAnimation inside lock() runs the lock
         * animation backward from the end frame.
         */
        private fun unlock(mills: Long) {
            HomeFragment.refreshCard = true
            bin.mainTitle.visibility = View.GONE
            if (bin.chrono.visibility != View.VISIBLE) {
                bin.chrono.text = context?.resources?.getString(R.string.unlock_card)
                bin.chrono.base = mills
                bin.chrono.start()
                bin.chrono.visibility = View.VISIBLE
            }
            bin.chrono.setListener {
                if (cardItemClickListener != null) {
                    if (bindingAdapterPosition != -1) {
                        HomeFragment.refreshCard = true
                        cardItemClickListener?.showVisibleProgress()
                        bin.activateCardBtn.progress = 1.0f
                        bin.activateCardBtn.speed = -1f
                        lock()
                    }
                    cardItemClickListener?.timerHookVC()
                }
            }
        }

        /**
         * Puts the row back into the locked state and attaches unlock handlers. These restart the
         * current animation from progress 0 without loading lock_lottie_start again.
         */
        private fun lock() {
            HomeFragment.refreshCard = true
            val localDriverList = CardAdapter.driverList
            if (bindingAdapterPosition != -1) {
                bin.activateCardBtn.playAnimation()
                bin.mainTitle.text = localDriverList?.get(bindingAdapterPosition)?.title

                localDriverList?.get(bindingAdapterPosition)?.toggled = false
                bin.mainTitle.visibility = View.VISIBLE
                bin.chrono.visibility = View.GONE

                bin.activateCardBtn.setOnClickListener(
                    object : DebouncedOnClickListener(300) {
                        override fun onDebouncedClick(v: View) {
                            HomeFragment.refreshCard = true
                            unregisterClicks()
                            bin.activateCardBtn.progress = 0.0f
                            bin.activateCardBtn.speed = 1f
                            bin.activateCardBtn.playAnimation()
                            UIUtils.startHepticAlert(10L, context)
                            localDriverList?.get(bindingAdapterPosition)?.toggled = true
                            cardItemClickListener?.unlockCardVC()
                        }
                    }
                )
                bin.root.setOnClickListener(
                    object : DebouncedOnClickListener(300) {
                        override fun onDebouncedClick(v: View) {
                            HomeFragment.refreshCard = true
                            unregisterClicks()
                            bin.activateCardBtn.progress = 0.0f
                            bin.activateCardBtn.speed = 1f
                            bin.activateCardBtn.playAnimation()
                            UIUtils.startHepticAlert(10L, context)
                            localDriverList?.get(bindingAdapterPosition)?.toggled = true
                            cardItemClickListener?.unlockCardVC()
                        }
                    }
                )
            }
        }

    }

    /**
     * Show/hide-number row that, besides showCardNumberVC and hideCardNumberVC, reports
     * stealthText with the new toggled value. Inactive rows report stealthText(false) on every
     * bind.
     */
    class ShowCardNumberVC(binding: ItemViewShowCardNumberBinding) : BaseViewHolder<ItemViewShowCardNumberBinding>(binding) {
        init {
            bin.lottieAnimationView.sandboxAnimations()
            bin.pg.sandboxAnimations()
        }

        override fun onBind(position: Int) {
            bin.pg.visibility = View.INVISIBLE
            val localDriverList = CardAdapter.driverList
            val model = localDriverList?.get(position)
            // The animation is reloaded and rewound to 0 on each bind, so an activated row starts
            // on the first frame whatever its toggled value.
            bin.lottieAnimationView.setAnimation(R.raw.show_hide_card_black)
            bin.lottieAnimationView.progress = 0.0f
            if (model?.activated == true) {
                bin.lottieAnimationView.setOnClickListener(
                    object : DebouncedOnClickListener(300) {
                        override fun onDebouncedClick(v: View) {
                            vibrate()
                            cardItemClickListener?.showProgress()
                            localDriverList!![bindingAdapterPosition].isProgress = true
                            // toggled is flipped here, then the helper writes the same value again
                            // and clears isProgress. The state the helper sees has therefore
                            // already changed.
                            if (localDriverList[bindingAdapterPosition].toggled) {
                                localDriverList[bindingAdapterPosition].toggled = false
                                hideCardNumber()
                                cardItemClickListener?.stealthText(false)
                            } else {
                                localDriverList[bindingAdapterPosition].toggled = true
                                showCardNumber()
                                cardItemClickListener?.stealthText(true)

                            }
                        }

                    }
                )
                bin.root.setOnClickListener(
                    object : DebouncedOnClickListener(300) {
                        override fun onDebouncedClick(v: View) {
                            vibrate()
                            cardItemClickListener?.showProgress()
                            localDriverList!![bindingAdapterPosition].isProgress = true
                            if (localDriverList[bindingAdapterPosition].toggled) {
                                localDriverList[bindingAdapterPosition].toggled = false
                                hideCardNumber()
                                if (cardItemClickListener != null) {
                                    cardItemClickListener?.stealthText(false)
                                }
                            } else {
                                localDriverList[bindingAdapterPosition].toggled = true
                                showCardNumber()
                                cardItemClickListener?.stealthText(true)

                            }
                        }
                    }
                )
                enableAlpha()
            } else {
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.lockCardCB.setOnCheckedChangeListener(null)
                bin.lockCardCB.isChecked = false
                bin.lockCardCB.isEnabled = false
                bin.lottieAnimationView.setOnClickListener(null)
                bin.root.setOnClickListener(null)
                if (cardItemClickListener != null) {
                    cardItemClickListener?.stealthText(false)
                }
            }
        }

        private fun initLottie(position: Int) {
            val localDriverList = CardAdapter.driverList
            if (localDriverList?.get(bindingAdapterPosition)?.toggled == true) {
                bin.lottieAnimationView.progress = 0.0f
                bin.lottieAnimationView.speed = 1f
                cardItemClickListener?.stealthText(true)
            } else {
                bin.lottieAnimationView.progress = 1.0f
                bin.lottieAnimationView.speed = -1f
                cardItemClickListener?.stealthText(false)
            }
        }

        /**
         * Plays forward from 0 and clears isProgress right away, unlike the PC holder's helper. A
         * rebind of this row therefore never finds it pending.
         */
        private fun showCardNumber() {
            val localDriverList = CardAdapter.driverList
            bin.lottieAnimationView.progress = 0.0f
            bin.lottieAnimationView.speed = 1f
            bin.lottieAnimationView.playAnimation()
            localDriverList?.get(bindingAdapterPosition)?.toggled = true
            localDriverList?.get(bindingAdapterPosition)?.isProgress = false
            cardItemClickListener?.showCardNumberVC()
        }

        /**
         * From the end frame with speed -1, resumeAnimation plays backward toward 0. The model is
         * then set to not toggled and not pending before hideCardNumberVC is reported.
         */
        private fun hideCardNumber() {
            val localDriverList = CardAdapter.driverList
            bin.lottieAnimationView.progress = 1.0f
            bin.lottieAnimationView.speed = -1f
            bin.lottieAnimationView.resumeAnimation()
            localDriverList?.get(bindingAdapterPosition)?.toggled = false
            localDriverList?.get(bindingAdapterPosition)?.isProgress = false
            cardItemClickListener?.hideCardNumberVC()
        }
    }

    class WebViewItems(binding: PhysicalCardRowBinding) : BaseViewHolder<PhysicalCardRowBinding>(binding) {
        init {
            bin.unlockCard.sandboxAnimations()
            bin.showCardInfoBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
        }

        /**
         * Chooses the branch by comparing the title with four labels, ignoring case: "Report A
         * Problem" takes the first branch. A title that matches none of them leaves the views as
         * the previous bind left them, apart from the blocked check at the end.
         */
        override fun onBind(position: Int) {
            val model = CardAdapter.driverList?.get(position)
            if (model?.title.equals("report a problem", true)) {
                bin.mainTitle.text = model?.title
                setVisibilities()
                bin.mainTitle.setTextColor(Color.BLACK)
                bin.viewBottom.visibility = View.VISIBLE
                // The problem-report entry gets its listener whatever activated is, and it is the
                // only branch that shows viewBottom.
                bin.rootCL.setOnClickListener(WebViewItemsClickListener1())
            } else if (model?.title.equals("Find a free ATM", true)) {
                setVisibilities()
                bin.mainTitle.text = model?.title
                bin.viewBottom.visibility = View.GONE
                bin.mainTitle.setTextColor(Color.BLACK)
                if (model?.activated == true) {
                    enableAlpha()
                    bin.rootCL.setOnClickListener(WebViewItemsClickListener2())
                } else {
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.rootCL.setOnClickListener(WebViewItemsClickListener3())
                }
            } else if (model?.title.equals("repeat defender", true)) {
                setVisibilities()
                bin.mainTitle.text = model?.title
                bin.viewBottom.visibility = View.GONE
                bin.mainTitle.setTextColor(Color.BLACK)
                if (model?.activated == true) {
                    enableAlpha()
                    bin.rootCL.setOnClickListener(WebViewItemsClickListener4())
                } else {
                    bin.viewBottom.visibility = View.GONE
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.rootCL.setOnClickListener(WebViewItemsClickListener5())
                }
            } else if (model?.title.equals(context?.getString(R.string.hot_date_mode), true)) {
                bin.viewBottom.visibility = View.GONE
                setVisibilities()
                bin.mainTitle.text = model?.title
                bin.mainTitle.setTextColor(Color.BLACK)
                if (model?.activated == true) {
                    enableAlpha()
                    bin.rootCL.setOnClickListener(WebViewItemsClickListener6())
                } else {
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.rootCL.setOnClickListener(WebViewItemsClickListener7())
                }
            }
            // Runs after any branch, so a blocked card always loses its rootCL listener and is
            // dimmed, even when an activated branch attached a handler.
            if (model?.isCardBlocked == true) {
                bin.rootCL.setOnClickListener(null)
                disableAlpha(0.8f, getExclusionList(), getStaleList())
            }
        }

        /**
         * Shows the arrow and hides the switch as INVISIBLE, which keeps its layout space.
         */
        private fun setVisibilities() {
            bin.arrow.visibility = View.VISIBLE
            bin.lockCardCB.visibility = View.INVISIBLE
        }
    }

    /**
     * Card activation row. A tap reports activateCard, showing the spinner for a virtual card.
     */
    class ActivateCard(binding: ActivateCardRowBinding) : BaseViewHolder<ActivateCardRowBinding>(binding) {
        init {
            bin.pgac.sandboxAnimations()
        }

        /**
         * viewBottom depends on the list having exactly two rows, not three as in the other rows.
         * Both listeners are created on each bind and given this row's model and holder.
         */
        override fun onBind(position: Int) {
            val list = CardAdapter.driverList
            bin.pgac.visibility = View.INVISIBLE
            val model = list?.get(position)
            bin.mainTitle.text = model?.title
            if (list != null) {
                if (list.size == 2) {
                    bin.viewBottom.visibility = View.VISIBLE
                } else {
                    bin.viewBottom.visibility = View.GONE
                }
            }
            bin.rootCL.setOnClickListener(ActivateCardClickListener1(model, this))
            bin.root.setOnClickListener(ActivateCardClickListener2(model, this))
        }

    }

    /**
     * Header row that reports moreOptionClick and is always enabled, with no activation check. The
     * !! requires CardAdapter.driverList to be set when it binds.
     */
    class MoreOption(binding: SingleFundHeaderBinding) : BaseViewHolder<SingleFundHeaderBinding>(binding) {
        override fun onBind(position: Int) {
            val model = CardAdapter.driverList!![position]
            bin.tagHeader.text = model.title
            bin.root.setOnClickListener(
                object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        vibrate()
                        cardItemClickListener?.moreOptionClick()
                    }
                }
            )
            enableAlpha()
        }
    }

    /**
     * EMV switch row reporting toggleEMV. The init listener uses the list captured at
     * construction, and onBind replaces it with one built on a fresh read named list.
     */
    class EMVPref(binding: PhysicalCardRowBinding) : BaseViewHolder<PhysicalCardRowBinding>(binding) {

        val localDriverList = CardAdapter.driverList

        init {
            bin.unlockCard.sandboxAnimations()
            bin.showCardInfoBtn.sandboxAnimations()
            bin.pg.sandboxAnimations()
            blockAlpha = true
            bin.lockCardCB.setInstantClick { }
            bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                if (bindingAdapterPosition != -1) {
                    bin.pg.visibility = View.VISIBLE
                    if (b != null) localDriverList?.get(bindingAdapterPosition)?.toggled = b
                    localDriverList?.get(bindingAdapterPosition)?.isProgress = true
                    if (b != null) cardItemClickListener?.toggleEMV(b)
                }
            }
        }

        override fun onBind(position: Int) {
            val list = CardAdapter.driverList
            bin.pg.visibility = View.INVISIBLE
            val model = list?.get(position)
            bin.mainTitle.text = model?.title
            bin.subTitle.text = model?.subTitle
            bin.lockCardCB.visibility = View.VISIBLE
            // A null activated takes the same path as false. Inside the listener toggled is
            // written before isProgress, the reverse of HighSecurityModePC's order, though both
            // are set before toggleEMV is called.
            if (list?.get(position)?.activated != null) {
                if (list[position].activated == true) {
                    bin.lockCardCB.isEnabled = true
                    enableAlpha()
                    bin.mainTitle.setTextColor(Color.BLACK)
                    bin.subTitle.setTextColor(Color.BLACK)
                    bin.lockCardCB.setOnCheckedChangeListener(null)
                    if (model != null) {
                        bin.lockCardCB.setCheckedWithoutEffect(model.toggled)
                    }
                    bin.lockCardCB.setOnCheckedChangeListener { _, b ->
                        if (bindingAdapterPosition != -1) {
                            bin.pg.visibility = View.VISIBLE
                            if (b != null) list?.get(bindingAdapterPosition)?.toggled = b
                            list?.get(bindingAdapterPosition)?.isProgress = true
                            if (b != null) cardItemClickListener?.toggleEMV(b)
                        }
                    }
                } else {
                    disableAlpha(0.8f, getExclusionList(), getStaleList())
                    bin.lockCardCB.setOnCheckedChangeListener(null)
                    bin.lockCardCB.setCheckedWithoutEffect(false)
                    bin.lockCardCB.isEnabled = false
                }

            } else {
                disableAlpha(0.8f, getExclusionList(), getStaleList())
                bin.lockCardCB.setOnCheckedChangeListener(null)
                bin.lockCardCB.setCheckedWithoutEffect(false)
                bin.lockCardCB.isEnabled = false
            }
        }
    }
}
