package hint

import com.landazo.words.Block
import com.landazo.words.Letter
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.tutorial.TutorialListener

/**
 * The default bodies of the tutorial listener's event members, which the Java `TutorialListener` lacks: a hint that
 * overrides an event only to hand it on (`correction/SpellingHint`) calls these, and a listener lets the events it has
 * no use for go by.
 */
object HintDispatch {
    @JvmStatic fun onStart(letter: Letter) = Unit

    @JvmStatic fun onSelect(listener: TutorialListener, block: Block) = Unit

    @JvmStatic fun onCorrect(block: Block) = Unit

    @JvmStatic fun onWrong(listener: TutorialListener, block: Block) = Unit

    @JvmStatic fun onPairEvent(context: Any?, block: Any?) = Unit

    @JvmStatic fun onPairUpdate(listener: TutorialListener, block0: Any?, block1: Any?) = Unit

    @JvmStatic fun onCancelled(type: CancelType) = Unit

    @JvmStatic fun onCancelType(listener: TutorialListener, type: CancelType) = Unit

    @JvmStatic fun onHint(block: Block) = Unit

    /**
     * The only default that acts: it hands the screen to the listener's onValue. Every other
     * default ignores its arguments.
     */
    @JvmStatic fun onUpdate(listener: TutorialListener, screen: Any) { listener.onValue(screen) }
}
