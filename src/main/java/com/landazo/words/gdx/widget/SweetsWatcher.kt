package com.landazo.words.gdx.widget

import app.scene.RegionActor
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.utils.Align
import com.landazo.words.reactvalue.ReactNumber
import com.landazo.words.reactvalue.Subscription

/**
 * The sweets counter's subscription while it is on stage: each new count is shown on the counter's reels, rolled up
 * from the count before while the counter is [SweetsCounter.animating]; then the sweet icon pulses when the count grew.
 */
internal class SweetsWatcher(
    private val sweets: ReactNumber,
    private val counter: SweetsCounter,
    private val sweetIcon: RegionActor
) : () -> Subscription {
    override fun invoke(): Subscription = sweets.subscribe { count ->
        val label = counter.countLabel
        // Read before it is overwritten, so the roll starts from the count shown until now.
        val from = label.value
        // The label always ends on the new count, whether or not it animates.
        label.setValueImmediately(count.toFloat())
        if (counter.animating && from != count.toFloat()) {
            counter.countDelegate.switchTo(label.newRoll(from, 1f, Interpolation.pow2Out, false))
            // The icon pulses only when the count rose, say 5 to 7, not 7 to 5.
            if (count.toFloat() > from) {
                // Centred so the 1.2 pulse grows about the icon's middle.
                sweetIcon.setOrigin(Align.center)
                sweetIcon.addAction(Actions.sequence(Actions.scaleTo(1.2f, 1.2f, 0.15f), Actions.scaleTo(1f, 1f, 0.15f)))
            }
        }
    }
}
