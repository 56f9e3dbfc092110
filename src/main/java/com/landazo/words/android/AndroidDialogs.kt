/*
 * Supplies dialog hooks bound to a fragment activity: each suspend method packs its arguments into
 * a closure and returns whatever autoCloseScope yields when it runs that closure.
 */
package com.landazo.words.android

import androidx.fragment.app.FragmentActivity
import com.landazo.words.GameServices
import com.landazo.words.gdx.util.SettingsStore
import com.landazo.words.gdx.util.autoCloseScope

class AndroidDialogs(
    gameContext: GameServices,
    val activity: FragmentActivity
) : SettingsStore {

  /**
   * The closure receives the linked account before the local account, the reverse of the parameter
   * order.
   */
  override suspend fun resolveLinkConflict(localAccount: String, linkedAccount: String) =
      autoCloseScope(AndroidDialogImplResolveLinkConflictClosure2(this, linkedAccount, localAccount))

  override suspend fun enterSendWord(title: String, cancelable: Boolean, onWordEntered: (String) -> Unit) =
      autoCloseScope(AndroidDialogImplEnterSendWordClosure2(this, title, cancelable, onWordEntered))
}
