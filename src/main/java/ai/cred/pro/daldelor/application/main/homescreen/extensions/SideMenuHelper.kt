/*
 * Fills the home screen's side menu by giving each of ten navigation entries a code string. A
 * lookup turns that code into an asset file name. The name drives both the icon loaded through
 * Glide and the entry's visible label. Tapping an entry clears a preference flag and opens a link
 * named by that label.
 */
package ai.cred.pro.daldelor.application.main.homescreen.extensions

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.components.CredProTextView
import ai.cred.pro.daldelor.glide.CredProGlideModule

import android.annotation.SuppressLint

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Each bind call touches only its own entry's views, so reordering these calls does not change the
 * result.
 */
fun HomeScreenActivity.bindSideMenuItems() {
    val item = "107"
    bind(
        this, item,
        getmViewDataBinding().navHeader.flux.iconNav,getmViewDataBinding().navHeader.flux.tvNavItem,getmViewDataBinding().navHeader.flux
    )

    val item2 = "106"

    bind(
        this, item2,
        getmViewDataBinding().navHeader.stealth.iconNav,getmViewDataBinding().navHeader.stealth.tvNavItem,getmViewDataBinding().navHeader.stealth
    )
    val item3 = "104"
    bind(
        this, item3,
        getmViewDataBinding().navHeader.checkPlease.iconNav,getmViewDataBinding().navHeader.checkPlease.tvNavItem,getmViewDataBinding().navHeader.checkPlease
    )
    val item4 = "101"
    bind(
        this, item4,
        getmViewDataBinding().navHeader.friend.iconNav,getmViewDataBinding().navHeader.friend.tvNavItem,getmViewDataBinding().navHeader.friend
    )
    val item5 = "109"
    bind(
        this, item5,
        getmViewDataBinding().navHeader.repeat.iconNav,getmViewDataBinding().navHeader.repeat.tvNavItem,getmViewDataBinding().navHeader.repeat
    )
    val item6 = "103"
    bind(
        this, item6,
        getmViewDataBinding().navHeader.depositCheck.iconNav,getmViewDataBinding().navHeader.depositCheck.tvNavItem,getmViewDataBinding().navHeader.depositCheck
    )
    val item7 = "102"
    bind(
        this, item7,
        getmViewDataBinding().navHeader.auto.iconNav,getmViewDataBinding().navHeader.auto.tvNavItem,getmViewDataBinding().navHeader.auto
    )
    val item8 = "105"
    bind(
        this, item8,
        getmViewDataBinding().navHeader.direct.iconNav,getmViewDataBinding().navHeader.direct.tvNavItem,getmViewDataBinding().navHeader.direct
    )
    val item9 = "110"
    bind(
        this, item9,
        getmViewDataBinding().navHeader.creditOptimization.iconNav,getmViewDataBinding().navHeader.creditOptimization.tvNavItem,getmViewDataBinding().navHeader.creditOptimization
    )

    val item10 = "108"
    bind(
        this, item10,
        getmViewDataBinding().navHeader.refer.iconNav,getmViewDataBinding().navHeader.refer.tvNavItem,getmViewDataBinding().navHeader.refer
    )

}

/**
 * Maps a code string to an icon file name under the mcc_logos asset folder; a code not listed
 * falls back to computer.png, which then also yields the label "computer".
 */
private fun getIconName(itemName: CharSequence): String {
    return when (itemName.toString()) {
        "101" -> "friend_and_foe.png"
        "102" -> "auto_reload.png"
        "103" -> "deposit_checks.png"
        "104" -> "check_please.png"
        "105" -> "direct_deposit.png"
        "106" -> "digital_card.png"
        "107" -> "future_transactions.png"
        "108" -> "invite_teammates.png"
        "109" -> "repeat_defender.png"
        "110" -> "credit_optimization.png"
        else -> "computer.png"

    }
}

@SuppressLint("CheckResult")
private fun bind(
    thisBind: HomeScreenActivity,
    item: String,
    imageView: AppCompatImageView,
    tvNavItem: CredProTextView,
    navItemBinding: SingleNavItemBinding
) {
    val iconName = getIconName(item)
    // If the asset cannot be loaded, the receipt2 drawable is shown instead, but the label below
    // is still built from the file name and does not reflect the failure.
    CredProGlideModule.getGlider()
        .load("file:///android_asset/mcc_logos/${iconName}")
        .error(R.drawable.receipt2)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)

    // Derives the label from the file name: for code "107", "future_transactions.png" becomes
    // "future transactions".
    tvNavItem.text = iconName.replace("_", " ").replace(".png", "")
    navItemBinding.main.setOnClickListener {
        // The flag is written on every tap, before the link is opened.
        PreferenceController.setPreference(thisBind, "setting_temp_safe_mode_CLICKED", false)
        // The link name is read from the label at tap time, not captured at bind time, so anything
        // that later changes this text changes which link opens.
        thisBind.openNativeLink(tvNavItem.text.toString())
    }

}
