package animations

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction
import tween.Tween

/** Plays a [Tween] as an action: over the tween's duration it is updated to the time played. */
class TweenAction(private val tween: Tween) : TemporalAction(tween.duration) {
    override fun update(percent: Float) {
        // percent runs from 0 to 1. Halfway through a 2 s tween gives 1 s played.
        tween.update(percent * duration)
    }
}
