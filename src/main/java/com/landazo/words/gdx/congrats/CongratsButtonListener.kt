/*
 * Handles a click on a congratulations button. It takes the screen's notification store and casts
 * it to GameNotificationStoreImpl to mark the notification handled. Only after that does it pass
 * the notification to onResult.
 */
package com.landazo.words.gdx.congrats

import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.reactvalue.WatchResultCallback
import com.landazo.words.notifications.GameNotification

/**
 * Marks the notification as handled and reports the click to the callback.
 */
class CongratsButtonListener(
    private val screen: CongratsScreen,
    private val notification: GameNotification,
    private val onResult: WatchResultCallback,
) : ClickListener() {
    override fun clicked(
        event: InputEvent?,
        x: Float, y: Float,
    ) {
        val store = screen.notificationsStore
        (store as GameNotificationStoreImpl).markHandled(notification)
        // This runs after markHandled, so the store has already marked the notification when the
        // callback sees it.
        onResult(notification)
    }

}
