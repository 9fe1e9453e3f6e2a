/*
 * Shows a fixed three-row list of toggles: row 0 is the master setting, and rows 1 and 2 are
 * future-income and future-expenses options that depend on it. Binding reads the stored values
 * from fluxList, and it greys out and disables rows 1 and 2 whenever row 0's enabled value is 0.
 * When the user flips a switch, the holder marks the row as loading, shows its progress bar and
 * reports the row's preference id and the new 1 or 0 value through FluxCheckChangeClick. Turning
 * row 0 off also reports 0 for rows 1 and 2.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.adapter

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FluxToggleItemBinding
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.FluxCapacitorItemModel
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

/**
 * fluxList is indexed directly by position, and every bind reads fluxList[0], so the list must be
 * non-empty and its first entry must be the master row.
 */
class FluxPreferenceAdapter(
    val context: Context,
    var fluxList: List<FluxCapacitorItemModel>,
    val fluxCheckChangeClick: FluxCheckChangeClick
) :
    SBRecyclerView.Adapter<FluxPreferenceAdapter.FluxViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FluxViewHolder {
        val binding = DataBindingUtil.inflate<FluxToggleItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.flux_toggle_item,
            parent,
            false
        )
        return FluxViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: FluxViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Shows the progress bar when the row's loader is true and hides it when it is false; a null
     * loader leaves the bar's visibility unchanged.
     */
    internal fun setLoader(binding: FluxToggleItemBinding, position: Int) {
        if (fluxList[position].loader!=null){
            if (fluxList[position].loader!!){
                binding.pgFlux.visibility = View.VISIBLE
                fluxList[position].loader = true
            }else{
                binding.pgFlux.visibility = View.GONE
                fluxList[position].loader = false
            }
        }
    }


    /**
     * Gives the three text views one opacity; rows use 0.7 when dimmed and 1.0 otherwise, and the
     * switch's own alpha is set separately by the caller.
     */
    private fun FluxToggleItemBinding.setContentAlpha(alpha: Double) {
        subTitleFlux.alpha = alpha.toFloat()
        mainTitleFlux.alpha = alpha.toFloat()
        subTitleFlux2.alpha = alpha.toFloat()
    }

    interface FluxCheckChangeClick {
        /**
         * prefValue is 1 for on and 0 for off, and pos is the row the change was reported from.
         */
        fun fluxCheckChangeClick(position: Int?, prefValue: Int, pos: Int)
    }

    inner class FluxViewHolder(val binding: FluxToggleItemBinding) :
        BaseViewHolder<FluxToggleItemBinding>(binding) {

        /** Set while onBind shows the stored state, which is not a change to record. */
        private var isBinding = false

        init {
            // Shared across listener calls; keeps the last resolved preference id
            var prefID: Int = -1
            binding.fluxCB.setOnCheckedChangeListener { buttonView, isChecked ->
                if (absoluteAdapterPosition != -1 && !isBinding) {
                    // The flag is written on the model before setLoader reads it, so the progress
                    // bar appears as soon as the switch moves.
                    fluxList.get(absoluteAdapterPosition).loader = true
                    setLoader(binding,absoluteAdapterPosition)

                    // Each row maps to its own id field, and the !! throws if that field is null.
                    // For rows past index 2 no branch runs, so prefID keeps the value left by the
                    // previous call, or -1 on the first call.
                    when (absoluteAdapterPosition) {
                        0 -> {
                            prefID = fluxList[absoluteAdapterPosition].fluxCapactorPrefId!!
                        }
                        1 -> {
                            prefID = fluxList[absoluteAdapterPosition].includeFddPrefId!!
                        }
                        2 -> {
                            prefID = fluxList[absoluteAdapterPosition].includeFdwPrefId!!
                        }
                    }

                    if (absoluteAdapterPosition == 0) {
                        fluxCheckChangeClick.fluxCheckChangeClick(
                            prefID,
                            if (isChecked) 1 else 0,
                            absoluteAdapterPosition
                        )
                        // Only switching the master off cascades. It sends 0 for the ids read from
                        // rows 1 and 2 and passes this holder's own position as pos. Switching the
                        // master on sends nothing for those rows.
                        if (!isChecked) {
                            fluxCheckChangeClick.fluxCheckChangeClick(
                                fluxList[1].let { it.includeFddPrefId }, 0, position
                            )
                            fluxCheckChangeClick.fluxCheckChangeClick(
                                fluxList[2].let { it.includeFdwPrefId }, 0, position
                            )

                        }

                    } else {
                        fluxCheckChangeClick.fluxCheckChangeClick(
                            prefID,
                            if (isChecked) 1 else 0,
                            absoluteAdapterPosition
                        )
                    }
                }


            }


        }


        override fun onBind(position: Int) {
            isBinding = true
            val model = fluxList[position]
            binding.mainTitleFlux.text =
                model.titleFluxItem
            // Row 0's enabled value decides how rows 1 and 2 look; a null value is handled the
            // same as enabled.
            val fluxCapacitorStatus: Int? = fluxList[0].fluxCapactorEnabled
            binding.pgFlux.let {
                it.sandboxAnimations()
            }

            when (position) {
                0 -> {
                    binding.subTitleFlux.text =
                        model.subTitleFluxItem

                    binding.mainTitleFlux.text =
                        model.titleFluxItem
                    // Row 0 follows only its own enabled value and is never disabled or dimmed
                    // here.
                    binding.fluxCB.isChecked = model.fluxCapactorEnabled == 1
                    binding.fluxCB.alpha = 1f
                }
                1 -> {
                    binding.mainTitleFlux.text =
                        model.titleFluxItem
                    binding.subTitleFlux.text =
                        model.subTitleFluxItem
                    // With the master off, the row is unchecked, disabled and dimmed to 0.7
                    // whatever includeFutureIncome holds. Otherwise it is checked only when
                    // includeFutureIncome is 1, and it is fully enabled.
                    if (fluxCapacitorStatus != null && fluxCapacitorStatus == 0) {
                        binding.fluxCB.isChecked = false
                        binding.fluxCB.isEnabled = false
                        binding.setContentAlpha(0.7)
                        binding.fluxCB.alpha = 0.7f
                    } else {
                        binding.fluxCB.isChecked =
                            model.includeFutureIncome == 1
                        binding.fluxCB.isEnabled = true
                        binding.setContentAlpha(1.0)
                        binding.fluxCB.alpha = 1f
                    }
                }
                2 -> {
                    binding.subTitleFlux.text =
                        model.subTitleFluxItem
                    binding.subTitleFlux.visibility = View.VISIBLE
                    binding.mainTitleFlux.text =
                        model.titleFluxItem
                    if (fluxCapacitorStatus != null && fluxCapacitorStatus == 0) {
                        binding.fluxCB.isChecked = false
                        binding.fluxCB.isEnabled = false
                        binding.setContentAlpha(0.7)
                        binding.fluxCB.alpha = 0.7f
                    } else {
                        binding.fluxCB.isChecked =
                            model.includeFutureExpenses == 1
                        binding.fluxCB.isEnabled = true
                        binding.setContentAlpha(1.0)
                        binding.fluxCB.alpha = 1f
                    }

                    // A row-2 model that is not enabled shows the second subtitle and is forced
                    // unchecked. When the master is off the row was already disabled and dimmed
                    // above, so only the other case does that here. Example: master 1 with
                    // isEnabled false gives an unchecked, disabled row at 0.7 with subTitleFlux2
                    // visible.
                    if (!model.isEnabled) {
                        binding.subTitleFlux2.visibility = View.VISIBLE
                        binding.subTitleFlux2.text =
                            model.subTitleFluxItem2
                        binding.fluxCB.isChecked = false
                        if (!(fluxCapacitorStatus != null && fluxCapacitorStatus == 0)) {
                            binding.fluxCB.isEnabled = false
                            binding.setContentAlpha(0.7)
                            binding.fluxCB.alpha = 0.7f
                        }

                    }
                }
            }
            isBinding = false
        }
    }

    override fun getItemCount(): Int {
        return fluxList.size
    }

    /**
     * Every position has its own view type, so a holder built for one row is only rebound to that
     * row and never carries another row's enabled state or alpha.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
