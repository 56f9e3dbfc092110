/*
 * Builds the looping highlight pulse for an AnimatedCube from the cube's own delays, scales and
 * indexes, taking their values at the moment createDelegate runs. Each loop applies color index
 * cubeIndex plus 7, grows to 1.17 times baseScale, settles at 1.07 times, holds for endDelay minus
 * startDelay, shrinks back over 0.1 s, waits half of endDelay plus startDelay, and applies
 * colorIndex plus 1.
 */
package dorlevik;

import actions.LazyDelegateAction;
import actions.ScopedAction;
import cube.ColorIndexAction;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;

public final class HighlightAction extends LazyDelegateAction {
    public final AnimatedCube owner;

    public HighlightAction(AnimatedCube owner) {
        this.owner = owner;
    }

    @Override
    public final Action createDelegate() {
        AnimatedCube owner = this.owner;
        float startDelay = owner.startDelay;
        ScopedAction showLabel = ScopedAction.forActor(owner.labelActor, Actions.visible(true));
        ColorIndexAction raiseIndex = ColorIndexAction.create(owner.cubeIndex + 7);
        float peakScale = owner.baseScale * 1.17F;
        Interpolation.PowOut interpolation = Interpolation.pow2Out;
        ScaleToAction growAction = Actions.scaleTo(peakScale, peakScale, 0.05F, interpolation);
        float settleScale = owner.baseScale * 1.07F;
        ScaleToAction settleAction = Actions.scaleTo(settleScale, settleScale, 0.05F, interpolation);
        // With startDelay 0.2 and endDelay 1, the hold is 0.8 s and the later wait 0.7 s, so one
        // loop lasts 1.7 s.
        float sequenceDelay = owner.endDelay - startDelay;
        DelayAction holdAction = Actions.delay(sequenceDelay);
        float baseScale = owner.baseScale;

        // Show the label once, then pulse the cube forever after the start delay.
        return Actions.delay(startDelay,
                Actions.parallel(showLabel,
                        Actions.forever(ScopedAction.forActor(owner,
                                Actions.sequence(raiseIndex, growAction, settleAction, holdAction,
                                        Actions.scaleTo(baseScale, baseScale, 0.1F, interpolation),
                                        Actions.delay(owner.endDelay * 0.5F + owner.startDelay),
                                        ColorIndexAction.create(owner.colorIndex + 1))))));
    }
}
