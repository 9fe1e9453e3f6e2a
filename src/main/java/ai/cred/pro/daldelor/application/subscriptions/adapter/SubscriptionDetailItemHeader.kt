/*
 * Binds the header row of the subscription detail list. It shows the card type and two mutually
 * exclusive checkboxes that reflect the entry's isGG value. Changing a checkbox locks both boxes
 * and shows that box's progress view. It then passes the checked state, merchantId and current
 * isGG to the view model through toggleGG or toggleBG. Every branch of onBind re-enables both
 * boxes and hides both progress views, so the lock lasts until this position is bound again.
 */
package ai.cred.pro.daldelor.application.subscriptions.adapter

import ai.cred.pro.daldelor.android.databinding.ItemViewSubscriptionsHeaderBinding
import ai.cred.pro.daldelor.application.subscriptions.model.GGBG
import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionDetailRecyclerModel
import ai.cred.pro.daldelor.application.subscriptions.viewmodel.SubscriptionViewModel
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder
import android.view.View

class SubscriptionDetailItemHeader(bin:ItemViewSubscriptionsHeaderBinding,private val adapter: SubscriptionDetailAdapter,private val viewModel: SubscriptionViewModel):BaseViewHolder<ItemViewSubscriptionsHeaderBinding>(bin) {

    init {
        blockAlpha = true
        initCheckChangeListeners()
    }


    private fun initCheckChangeListeners()
    {
        // Changes are ignored while the holder has no adapter position (-1). Otherwise the
        // driverList entry at that position is cast to SubscriptionDetailRecyclerModel, and any
        // other entry type there would throw ClassCastException.
        bin.friendCB.setOnCheckedChangeListener { buttonView, isChecked ->

            if(bindingAdapterPosition!=-1)
            {
                // Both boxes are disabled, not just this one, so the opposite box can't be toggled
                // until onBind runs again for this position.
                bin.friendCB.isEnabled = false
                bin.foeCB.isEnabled = false

                bin.pgFluxFriend.visibility = View.VISIBLE


                val cardObj = adapter.driverList[bindingAdapterPosition] as SubscriptionDetailRecyclerModel

                viewModel.toggleGG(isChecked,cardObj.merchantId, cardObj.isGG)

            }

        }

        bin.foeCB.setOnCheckedChangeListener { buttonView, isChecked ->

            if(bindingAdapterPosition!=-1)
            {
                bin.friendCB.isEnabled = false
                bin.foeCB.isEnabled = false

                bin.pgFluxFoe.visibility = View.VISIBLE


                val cardObj = adapter.driverList[bindingAdapterPosition] as SubscriptionDetailRecyclerModel

                // This handler passes the same current isGG as the friend handler; only the view
                // model method differs.
                viewModel.toggleBG(isChecked,cardObj.merchantId, cardObj.isGG)

            }
        }
    }


    override fun onBind(position: Int) {
        super.onBind(position)

        val cardObj = adapter.driverList[position] as SubscriptionDetailRecyclerModel

        bin.cardTypeField.text = cardObj.cardType

        bin.pgFluxFoe.sandboxAnimations()

        bin.pgFluxFriend.sandboxAnimations()


        // For example, GG checks only friendCB, BG checks only foeCB, and any other value leaves
        // both unchecked. All three branches re-enable both boxes and hide both progress views.
        when (cardObj.isGG) {
            GGBG.GG -> {
                bin.friendCB.isEnabled = true
                bin.foeCB.isEnabled = true

                bin.friendCB.setCheckedWithoutEffect(true)
                bin.foeCB.setCheckedWithoutEffect(false)

                bin.pgFluxFriend.visibility = View.GONE

                bin.pgFluxFoe.visibility = View.GONE
            }

            GGBG.BG -> {
                bin.friendCB.isEnabled = true
                bin.foeCB.isEnabled = true

                bin.pgFluxFriend.visibility = View.GONE
                bin.pgFluxFoe.visibility = View.GONE


                bin.friendCB.setCheckedWithoutEffect(false)
                bin.foeCB.setCheckedWithoutEffect(true)

            }

            else -> {
                bin.friendCB.isEnabled = true
                bin.foeCB.isEnabled = true
                bin.pgFluxFriend.visibility = View.GONE

                bin.friendCB.setCheckedWithoutEffect(false)
                bin.foeCB.setCheckedWithoutEffect(false)
                bin.pgFluxFoe.visibility = View.GONE

            }
        }
    }
}
