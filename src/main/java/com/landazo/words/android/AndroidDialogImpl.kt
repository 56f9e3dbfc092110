/*
 * Turns two Android dialog fragments into suspend calls that return the user's answer. Each method
 * registers a listener that forwards the matching message type into a PublishSubject. It then
 * shows the dialog on the main dispatcher and suspends until the subject emits its first value.
 * Both steps run inside autoCloseScope.
 */
package com.landazo.words.android

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.userlink.NameInputDialogFragment
import app.userlink.StoredName
import app.userlink.UserLinkDialogFragment
import com.landazo.words.GameServices
import com.landazo.words.gdx.util.SettingsStore
import com.landazo.words.gdx.util.autoCloseScope
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.proto.User
import com.landazo.words.reactvalue.PublishSubject
import extensions.ExtendableMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AndroidDialogImpl(
    private val gameContext: GameServices,
    private val activity: FragmentActivity,
) : SettingsStore {

    /**
     * Returns the first name carried by a StoredName message. The listener is registered before
     * the dialog is launched.
     */
    override suspend fun saveFlag(pretype: String, remove: Boolean, inputFilter: (String) -> Boolean): String? = autoCloseScope {
        val answerSource = PublishSubject()

        val callback = { e: ExtendableMessage ->
            if (e is StoredName) {
                answerSource.emit(e.name)
            }
        }

        NameInputDialogFragment.storage.listen(callback)

        launch(Dispatchers.Main) {
            val dialog = NameInputDialogFragment(pretype, remove, inputFilter)

            // Only one dialog with this tag is shown at a time
            val fragmentManager = activity.supportFragmentManager
            // If a dialog with this tag is already showing, no new one is created. The call still
            // waits for the first StoredName from any source, including the dialog already on
            // screen.
            if (fragmentManager.findFragmentByTag("v7.i") == null) {
                dialog.show(fragmentManager, "v7.i")
            }
        }

        answerSource.awaitFirst() as String?
    }


    /**
     * Shows the user-link dialog and returns the first link option published through
     * LinkOptionExtensions.
     */
    override suspend fun save(avatarUrl: String?, nick: String?): User.LinkOption? = autoCloseScope {
        val answerSource = PublishSubject()

        LinkOptionExtensions.extension.listen { e: ExtendableMessage ->
            if (e is UserLinkOptions) {
                answerSource.emit(e.linkOption)
            }
        }

        launch(Dispatchers.Main) {
            val dialog = UserLinkDialogFragment()

            // Only one dialog with this tag is shown at a time
            val fragmentManager = activity.supportFragmentManager
            if (fragmentManager.findFragmentByTag("v7.f") == null) {
                // Null nick or avatarUrl values leave their keys out of the arguments bundle,
                // while "email" is always set to an empty string.
                val bundle = Bundle()
                if (nick != null) {
                    bundle.putString("name", nick)
                }
                bundle.putString("email", "")
                if (avatarUrl != null) {
                    bundle.putString("picture", avatarUrl)
                }
                dialog.arguments = bundle
                dialog.show(fragmentManager, "v7.f")
            }
        }

        return@autoCloseScope answerSource.awaitFirst() as User.LinkOption?
    }
}
