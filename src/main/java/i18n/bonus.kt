package i18n

import app.i18n.es.Localization

/** The texts of the bonuses' windows. */
object bonus {
    /**
     * Read from the current language's bonus strings at each call.
     */
    @JvmStatic fun error_bonus_no_sweets(): String = Localization.bonus.notEnoughCandiesText()
}
