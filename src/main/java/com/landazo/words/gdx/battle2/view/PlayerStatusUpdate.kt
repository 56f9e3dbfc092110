/*
 * Fills the push view with one player's name, picture and online state, then moves it just below
 * its parent and makes it visible, ready to slide in. Online players get the green style and
 * online texts; offline players get the blue style and a "last seen" label. The view must already
 * have a parent when run, since the x position is read from the parent's width.
 */
package com.landazo.words.gdx.battle2.view

import com.landazo.gdxutils.net.SinglePicture
import com.landazo.words.reactvalue.Observable
import com.landazo.words.reactvalue.ReactValue2 as ReactValue
import app.i18n.es.Localization
import app.localization.LocaleTexts
import java.util.concurrent.TimeUnit

class PlayerStatusUpdate(val view: BattlePushView,
                         val name: String,
                         picture: SinglePicture,
                         val online: Boolean,
                         val lastSeenMillis: Long): Runnable {
    val picture: ReactValue = picture

    override fun run() {
        val view = this.view
        view.avatarCell.setData(name, picture as Observable)

        val initialX = (view.parent.width - view.width) * 0.5f
        val label = view.label
        if (online) {
            view.content.background.setDrawable(view.primaryButton.drawable)
            view.content.textLabel.updateText(LocaleTexts.battle.onlineAction())
            label.setText(LocaleTexts.battle.onlineStatus())
        } else {
            view.content.background.setDrawable(view.secondaryButton.drawable)
            view.content.textLabel.updateText(LocaleTexts.battle.offlineAction())
            // Minutes since the player was last seen
            val diffMs = System.currentTimeMillis() - lastSeenMillis
            // Integer division floors, so 179,999 ms gives 2 minutes and still reads as just now.
            val diffMin = (diffMs / 1000) / 60
            // 0..2 min is just now, 3..59 minutes, 60..1439 whole hours (150 min gives 2), and
            // anything else, including negatives, the days branch.
            val lastSeen = LocaleTexts.battle.lastSeen(when (diffMin) {
                in 0..2 -> Localization.gui.time_just_now()
                in 3..59 -> Localization.gui.time_minutes_ago(diffMin.toInt())
                in 60..1439 -> {
                    val hours = TimeUnit.MINUTES.toHours(diffMin)
                    Localization.gui.time_hours_ago(hours.toInt())
                }
                else -> Localization.gui.time_days_ago(TimeUnit.MINUTES.toDays(diffMin).toInt())
            })
            label.setText(lastSeen)
        }

        // A y of minus its own height puts the view's top edge on the parent's bottom, fully out
        // of view and centred horizontally.
        view.setPosition(initialX, -view.height)
        view.isVisible = true
    }
}
