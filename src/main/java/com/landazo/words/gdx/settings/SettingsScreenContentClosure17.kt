/*
 * Restore-purchases handler: it logs the press, then asks purchaseManager2 to restore; when
 * purchaseManager2 is null the event is still logged but nothing is restored.
 */
package com.landazo.words.gdx.settings

import app.view.ContextEvents
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices

internal class SettingsScreenContentClosure17(
        private val context: GameContextBase
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        ContextEvents.trackEvent(context as GameServices, "settings_restore_purchases_press")
        (context as GameServices).purchaseManager2?.purchaseRestore()
    }
}
