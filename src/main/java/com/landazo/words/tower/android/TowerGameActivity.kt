/*
 * Hosts the tower game fragment and drives Branch deep-link sessions. onStart opens a session from
 * the current intent, and onNewIntent swaps in the new intent and reinitializes the session.
 * onBranchInit reads the link parameters and, when they name a different account, stores that
 * account as a friend.
 */
package com.landazo.words.tower.android

import android.content.Intent
import android.util.Log
import com.badlogic.gdx.backends.android.AndroidPreferences
import com.landazo.words.android.BaseGameActivity
import com.landazo.words.android.BaseGameApp
import com.landazo.words.android.BranchCallbackAdapter
import com.landazo.words.data.UserAccountImpl
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

class TowerGameActivity : BaseGameActivity<TowerGameFragment>() {
    private val activityHelper = BranchCallbackAdapter(this)

    override fun createGameFragment() = TowerGameFragment()

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing the stored intent lets later onStart calls read the new link data rather than
        // the launch intent.
        intent = newIntent
        Branch.getInstance().reInitSession(this, activityHelper)
    }

    override fun onStart() {
        super.onStart()
        Branch.getInstance().initSession(activityHelper, intent.data, this)
    }

    companion object {
        @JvmStatic
        fun onBranchInit(activity: TowerGameActivity, params: JSONObject?, error: BranchError?) {
            // With null params and no error, an empty message is logged.
            if (error != null || params == null) {
                Log.e(TAG, error?.message ?: "")
                return
            }

            // These preferences are passed to UserAccountImpl.currentId to find the signed-in
            // account.
            val preferences = AndroidPreferences(activity.getSharedPreferences("co.landazo.com", 0))

            // Missing or empty fields become null, and user_id and link_create_time also become
            // null when not numeric, e.g. "12a".
            val linkAccountId = params.optString("user_id").takeIf { it.isNotEmpty() }?.toLongOrNull()
            val linkAccountNick = params.optString("user_nick").takeIf { it.isNotEmpty() }
            // The picture is optional, so the friend is still added without it.
            val linkAccountPicture = params.optString("user_picture").takeIf { it.isNotEmpty() }
            val linkCreatedAt = params.optString("link_create_time").takeIf { it.isNotEmpty() }?.toLongOrNull()

            // Adds the link's owner as a friend unless the link belongs to the current account.
            if (linkAccountId != null && linkAccountNick != null && linkCreatedAt != null &&
                linkAccountId != UserAccountImpl.currentId(preferences)
            ) {
                (activity.application as BaseGameApp).friendsStore.run {
                    addFriendByLink(
                        friendId = linkAccountId,
                        linkTime = linkCreatedAt,
                        friendName = linkAccountNick,
                        friendPicture = linkAccountPicture,
                    )
                }
            }
        }

        private val TAG: String = TowerGameActivity::class.java.simpleName
    }
}
