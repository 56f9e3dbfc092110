package texts

import app.i18n.es.Localization

/** The rewarded-video dialogs' texts, read from the current language's titles. */
object Strings {
    /** The dialog after a watched rewarded video. */
    fun rewardReceived(): String = Localization.current.rewardReceivedTitle()

    /** No video yet: the next one comes after a cooldown. */
    fun adCooldown(): String = Localization.current.cooldownTitle()

    /** No video to watch. */
    fun adUnavailable(): String = Localization.current.unavailableTitle()
}
