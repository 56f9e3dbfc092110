package localization

import app.localization.EnglishBattleStrings
import app.localization.LocaleTexts

/** The battle's window texts (callers importing them from this package). */
typealias battle = i18n.battle

/** The battle strings of the current language. */
val duelTexts: EnglishBattleStrings get() = LocaleTexts.duelTexts
