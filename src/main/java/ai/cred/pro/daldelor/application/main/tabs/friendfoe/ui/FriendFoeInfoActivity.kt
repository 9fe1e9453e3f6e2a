/*
 * Shows a heading and a description taken from the launching intent's "heading" and "desc" extras,
 * with a back button that closes the screen. When the base activity reports a timeout, the screen
 * sends the user to login instead.
 */
package ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityFriendFoeInfoBinding
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

class FriendFoeInfoActivity : TimeoutActivity<ActivityFriendFoeInfoBinding>() {

    override fun onTimeout() {
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
        val intent = Intent(this, LoginActivity::class.java)
        // Clearing the task removes this screen and everything under it, so pressing back from
        // login cannot return here.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        val heading = intent.getStringExtra("heading")
        val desc = intent.getStringExtra("desc")
        // A missing extra yields null, which leaves the text view empty.
        getmViewDataBinding().toolbarTitle.text = heading
        getmViewDataBinding().text.text = desc

        getmViewDataBinding().back.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_friend_foe_info
}
