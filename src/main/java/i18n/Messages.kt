package i18n

import app.i18n.es.Localization

/** The tutorial's message texts, in the current language. */
object Messages {
    /**
     * The TutorialMessages object itself, so Java reaches its texts through this field.
     */
    @JvmField val tutorial = TutorialMessages
}

/** The tutorial hints' texts, from [Localization.rewards]. */
object TutorialMessages {
    /** How to cancel a word the game doesn't know. */
    @JvmStatic fun cancel_word_text(): String = Localization.rewards.unknownWordMessage()

    /** The cancel hint's text, [cancel_word_text]. */
    @JvmStatic fun text(): String = cancel_word_text()
}
