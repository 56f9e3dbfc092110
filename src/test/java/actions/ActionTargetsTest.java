package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import org.junit.Test;

public class ActionTargetsTest {

    @Test
    public void actionsRunOnTheirBoundActorAndANewTargetActionReplacesTheRunningOne() {
        Actor cube = new Actor();
        Actor glow = new Actor();
        Actor top = new Actor();
        // glowTarget runs on glow, so actions wrapped with it move glow, not cube.
        ActionSequence glowTarget = new ActionSequence(false);
        glow.addAction(glowTarget);

        // a sequence built for another actor runs there, children included
        cube.addAction(ActionBuilder.build(Actions.sequence(Actions.alpha(0.5f), Actions.moveTo(3, 4)), top));
        // A sequence starts one child per act, so the alpha step and the move need two ticks.
        cube.act(0.1f);
        cube.act(0.1f);
        assertEquals(0.5f, top.getColor().a, 0f);
        assertEquals(3f, top.getX(), 0f);
        // Cube's own alpha stays 1: the built actions changed only top.
        assertEquals(1f, cube.getColor().a, 0f);

        // the wrapped action is handed to the target's actor and is done when that one ends
        cube.addAction(ActionSequence.wrap(glowTarget, Actions.moveBy(10, 0, 1f)));
        cube.act(0.1f);
        // Half of the 1 s moveBy(10, 0) puts glow at x 5.
        glow.act(0.5f);
        assertEquals(5f, glow.getX(), 0.001f);
        // Cube keeps its wrapper until glow's action ends.
        assertEquals(1, cube.getActions().size);

        // a second one takes the place of the first, which stops where it was
        cube.addAction(ActionSequence.wrap(glowTarget, Actions.visible(false)));
        cube.act(0.1f);
        glow.act(0.1f);
        assertFalse(glow.isVisible());
        glow.act(1f);
        // Another second does not move glow: the replaced moveBy stays stopped at x 5.
        assertEquals(5f, glow.getX(), 0.001f);
        cube.act(0.1f);
        assertTrue(cube.getActions().isEmpty());
    }
}
