/*
 * Receives clicks from the blog list. Either a list item or a pager item is passed, and
 * onEndReached does nothing unless overridden.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.adapter.interf

import ai.cred.pro.daldelor.application.main.tabs.blog.model.BlogScreenItem
import ai.cred.pro.daldelor.application.main.tabs.blog.model.ViewPagerItems

import android.view.View

interface BlogListClickListener  {

    fun onItemClick(position: Int, v: View, blogScreenItem: BlogScreenItem?, viewPagerItems: ViewPagerItems?)

    fun onEndReached(){}

}
