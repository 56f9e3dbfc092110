/*
 * Every hint function reads Localization.rewards afresh on each call, so the returned text follows
 * the language that is current at that moment.
 */
package m9

import app.i18n.es.Localization
import i18n.gui as GuiTexts
import text.MessageTemplate

/** The tutorial's texts (in the current language, from [Localization.rewards]) and the window texts ([gui]). */
object TutorialText {
    /**
     * Both names refer to the same GuiTexts object.
     */
    @JvmField val gui = GuiTexts
    @JvmField val Gui = GuiTexts
    @JvmField val instance = this
    @JvmField val finalJustHoldOn = MessageTemplate("Just hold on...")

    @JvmStatic fun firstWordHint(word: Any?): String = Localization.rewards.formatFirstWordPrompt(word)
    @JvmStatic fun chainHint(word: Any?): String = Localization.rewards.formatChainedWordPrompt(word)
    @JvmStatic fun hintCommit(): String = Localization.rewards.swipeToSubmit()
    @JvmStatic fun hintDrop(): String = Localization.rewards.addMoreCubesPrompt()
    fun hintMessage(): String = Localization.rewards.goodJobSwipeDown()
    fun postchainMessage(): String = Localization.rewards.chainedWordsHint()
}
