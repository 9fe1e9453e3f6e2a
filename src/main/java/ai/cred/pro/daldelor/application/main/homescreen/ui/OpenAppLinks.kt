package ai.cred.pro.daldelor.application.main.homescreen.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color

class OpenAppLinks{
    companion object{
        fun open(linkUrl: String, context: Activity){
            // One options bundle serves every branch: the new activity uses slide_in_anim_up and
            // the current one uses slide_none.
            val animate = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_anim_up, R.anim.slide_none)
            // Matching is exact string equality, so any difference in case, a trailing slash or
            // added query parameters makes the link fall through with no action.
            when(linkUrl){
                "credpro://fluxcapacitor"->{
                    context.startActivity(Intent(context, FluxCapacitorActivity::class.java), animate.toBundle())
                }
                "credpro://friendfoe"->{
                    context.startActivity(Intent(context, FriendFoeActivity::class.java), animate.toBundle())
                }
                "credpro://findatm"->{
                    context.startActivity(Intent(context, FindAtmNearbyActivity::class.java), animate.toBundle())
                }
                "credpro://funding/account-routing-number"->{
                    val intent = Intent(context, InnerWebViewActivity::class.java)
                    intent.putExtra("is_url_deeplink", false)
                    intent.putExtra("web_link", "https://webview.example/rcswv/funding/account-routing-number")
                    context.startActivity(intent, animate.toBundle())
                }
                "credpro://direct-deposit"->{
                    // Unlike the other web links, this branch targets AppLinkWebViewActivity and
                    // also passes the colour extras cclr and sclr.
                    val intent = Intent(context, AppLinkWebViewActivity::class.java)
                    intent.putExtra("cclr", Color.BLACK)
                    intent.putExtra("sclr", Color.WHITE)
                    intent.putExtra("is_url_deeplink", false)
                    intent.putExtra("web_link", "https://site.example/setup-direct-deposit")
                    context.startActivity(intent, animate.toBundle())
                }
                "credpro://auto-reload"->{
                    val intent = Intent(context, InnerWebViewActivity::class.java)
                    intent.putExtra("is_url_deeplink", false)
                    intent.putExtra("web_link", "https://webview.example/rcswv/funding/auto-reload")
                    context.startActivity(intent, animate.toBundle())
                }
            }
        }
    }
}
