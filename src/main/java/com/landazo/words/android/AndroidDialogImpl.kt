package com.landazo.words.android

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.ads.cg0
import com.landazo.words.GameContext
import com.landazo.words.gdx.util.DialogManager
import com.landazo.words.gdx.util.autoCloseScope
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.proto.User
import com.landazo.words.reactvalue.ReactSubject
import dialog.EnterWordDialog
import dialog.LinkConflictDialog
import event.DialogEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.LambdaListener

class AndroidDialogImpl(
    private val gameContext: GameContext,
    private val activity: FragmentActivity,
) : DialogManager {

    override suspend fun enterSendWord(pretype: String, remove: Boolean, inputFilter: (String) -> Boolean): String = autoCloseScope {
        val answerSource = ReactSubject<String>()

        val callback = { e: DialogEvent ->
            if (e is EnterWordDialog.WordEntered) {
                answerSource.emit(e.wordEntered)
            }
        }

        cg0.i(LambdaListener(callback), EnterWordDialog.enterWordEvent)

        launch(Dispatchers.Main) {
            val dialog = EnterWordDialog(pretype, remove, inputFilter)
            dialog.prepare()

            // Only one dialog with this tag is shown at a time
            val fragmentManager = activity.supportFragmentManager
            if (fragmentManager.findFragmentByTag("v7.i") == null) {
                dialog.show(fragmentManager, "v7.i")
            }
        }

        answerSource.awaitFirst()
    }


    override suspend fun resolveLinkConflict(avatarUrl: String?, nick: String?) = autoCloseScope {
        val answerSource = ReactSubject<User.LinkOption>()

        cg0.i(LambdaListener { e: DialogEvent ->
            if (e is LinkConflictEvents.ChoiceMade) {
                answerSource.emit(e.choice)
            }
        }, LinkConflictEvents.linkChoiceMadeEvent)

        launch(Dispatchers.Main) {
            val dialog = LinkConflictDialog()

            // Only one dialog with this tag is shown at a time
            val fragmentManager = activity.supportFragmentManager
            if (fragmentManager.findFragmentByTag("v7.f") == null) {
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

        return@autoCloseScope answerSource.awaitFirst()
    }
}
