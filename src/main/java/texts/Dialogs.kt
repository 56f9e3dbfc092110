package texts

import i18n.TutorialMessages

/** The tutorial dialogs' texts. */
object Dialogs {
    /**
     * Exposes the TutorialMessages object itself as a static field for Java callers.
     */
    @JvmField val rewards = TutorialMessages
}
