/*
 * Tells the DiffUtil.Callback how an old and a new list of CardAdapterModel rows differ: rows
 * match by type alone, and a matched row counts as unchanged only when its shown fields agree and
 * the new row is activated.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.adapter

import ai.cred.pro.daldelor.application.main.tabs.card.model.CardAdapterModel
import ai.cred.pro.daldelor.common.utils.numutil.NumUtil
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil
import android.text.TextUtils

class CardsDiff(private val oldList: List<CardAdapterModel>, private val newList: List<CardAdapterModel>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Any two rows of equal type count as the same item, so several rows sharing one type are not
     * told apart here.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return comparisonItem(oldItemPosition, newItemPosition)
    }

    private fun comparisonItem(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].type == newList[newItemPosition].type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return comparisonContent(oldItemPosition, newItemPosition)
    }

    /**
     * Example: both rows activated true, with equal title, subTitle, toggled, random, isProgress,
     * isCardBlocked and timeEpoch, gives true; if the new row's activated is false or null the
     * result is false even when the old row matches, so such rows always report changed.
     */
    private fun comparisonContent(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (TextUtils.equals(oldList[oldItemPosition].title, newList[newItemPosition].title) && oldList[oldItemPosition].toggled == newList[newItemPosition].toggled && oldList[oldItemPosition].activated != null
                && newList[newItemPosition].activated == true && oldList[oldItemPosition].activated == newList[newItemPosition].activated
                && TextUtils.equals(oldList[oldItemPosition].subTitle, newList[newItemPosition].subTitle)
                && oldList[oldItemPosition].random == newList[newItemPosition].random
                && oldList[oldItemPosition].isProgress == newList[newItemPosition].isProgress && oldList[oldItemPosition].isCardBlocked == newList[newItemPosition].isCardBlocked && NumUtil.equals(oldList[oldItemPosition].timeEpoch, newList[newItemPosition].timeEpoch)) {
            true
        } else false
    }

}
