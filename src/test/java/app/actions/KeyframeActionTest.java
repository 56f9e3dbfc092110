/*
 * Builds a four-frame keyframe track from float curves, plays it as an action one frame per step,
 * and checks each property it sets and that the actor's position stays where it was.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.anim.KeyframeTrack;
import app.view.FloatCurve;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

public class KeyframeActionTest {

    @Test
    public void playsTheFramesOfATrackAndHoldsShortCurves() {
        FloatCurve scale = new FloatCurve(new float[] {1f, 0.5f, 0.8f, 1.2f}, true);
        FloatCurve rotation = new FloatCurve(new float[] {10f}, true);
        FloatCurve alpha = new FloatCurve(new float[] {0.2f, 0.4f}, false);
        // The same scale curve serves both axes; with the two null slots, the actor is expected to
        // keep its position at 7, 9.
        KeyframeTrack track = new KeyframeTrack(4, scale, scale, null, null, rotation, alpha);
        Actor actor = new Actor();
        actor.setPosition(7f, 9f);

        // Starting at frame 1, each 0.1 s step shows the next frame: scale goes 0.5, 0.8, then 1.2
        // at the last frame, when act returns true. The two-value alpha curve reads 0.4 then 0.2,
        // and the one-value rotation curve holds 10 throughout.
        Action action = KeyframeActionKt.dispatch(track, 1, -1, 10);
        actor.addAction(action);
        assertFalse(action.act(0.1f));
        assertEquals(0.5f, actor.getScaleX(), 0f);
        assertEquals(10f, actor.getRotation(), 0f);
        assertEquals(0.4f, actor.getColor().a, 0f);
        assertFalse(action.act(0.1f));
        assertEquals(0.8f, actor.getScaleY(), 0f);
        assertEquals(0.2f, actor.getColor().a, 0f);
        assertTrue(action.act(0.1f));
        assertEquals(1.2f, actor.getScaleX(), 0f);
        assertEquals(7f, actor.getX(), 0f);
        assertEquals(9f, actor.getY(), 0f);
    }
}
