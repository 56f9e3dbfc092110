package i18n

import app.localization.LocaleTexts

/** The battle's window texts, from the battle strings of the current language ([LocaleTexts.duelTexts]). */
object battle {
    /**
     * Each call reads the current language's battle strings, so a language change shows up at
     * once.
     */
    @JvmStatic fun game_calc_rating_fail(): String = LocaleTexts.duelTexts.getRatingErrorMessage()
    /** The caller can't battle us: our version is out of date. */
    @JvmStatic fun friend_call_error(callerName: String): String = LocaleTexts.duelTexts.getMessageOutdatedVersion(callerName)
    @JvmStatic fun battle_mode_name(): String = LocaleTexts.duelTexts.getBattle()
    @JvmStatic fun menu_description(): String = LocaleTexts.duelTexts.getTournamentDescription()
    @JvmStatic fun gameUnfinishedMessage(): String = LocaleTexts.duelTexts.getGameError()
    @JvmStatic fun disconnected(): String = LocaleTexts.duelTexts.getConnectionLostMessage()
    /**
     * Fixed English, unlike the texts above, which follow the current language.
     */
    @JvmStatic fun okButton() = "OK"
}
