/*
 * Compares two snapshots of blog screen items for the list's diff. Items are matched by their
 * detail text alone, and a matched pair counts as unchanged only when every field checked below is
 * equal, including itemType. Positions index directly into the two lists passed to the
 * constructor.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.adapter

import ai.cred.pro.daldelor.application.main.tabs.blog.model.BlogScreenItem
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil

import android.text.TextUtils

class BlogDiff(private val oldList: List<BlogScreenItem>, private val newList: List<BlogScreenItem>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Identity rests only on detail. TextUtils.equals treats two nulls as equal, so any two
        // items with null detail, or with the same detail text, are paired as the same item.
        return TextUtils.equals(oldList[oldItemPosition].detail,newList[newItemPosition].detail)
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Any single difference marks the pair as changed, for example the same detail with a new
        // thumbImageUrl. Fields not named here are ignored.
        return TextUtils.equals(oldList[oldItemPosition].title, newList[newItemPosition].title) &&
                TextUtils.equals(oldList[oldItemPosition].detail, newList[newItemPosition].detail) &&
                TextUtils.equals(oldList[oldItemPosition].thumbImageUrl, newList[newItemPosition].thumbImageUrl) &&
                TextUtils.equals(oldList[oldItemPosition].author, newList[newItemPosition].author) &&
                TextUtils.equals(oldList[oldItemPosition].type, newList[newItemPosition].type) &&
                TextUtils.equals(oldList[oldItemPosition].date, newList[newItemPosition].date) &&
                TextUtils.equals(oldList[oldItemPosition].category, newList[newItemPosition].category) &&
                TextUtils.equals(oldList[oldItemPosition].detailHtml, newList[newItemPosition].detailHtml) &&
                oldList[oldItemPosition].itemType == newList[newItemPosition].itemType &&
                TextUtils.equals(oldList[oldItemPosition].videoLink,newList[newItemPosition].videoLink)
    }
}
