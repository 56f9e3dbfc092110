/*
 * Runs a wrapper made by actionWrapper on a plain scene2d Actor and counts, inside the builder
 * lambda, when and for which actor the wrapped action is built.
 */
package com.landazo.gdxutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ActionWrapperTest {
    /** The wrapped action is built when the wrapper first runs, for the actor it runs on (once). */
    @Test
    public void buildsItsActionOnFirstRun() {
        Actor actor = new Actor();
        List<Actor> builtFor = new ArrayList<>();
        ActionWrapper wrapper = UiUtilsKt.actionWrapper(scope -> {
            builtFor.add(scope.getActor());
            return Actions.moveTo(10f, 0f, 1f);
        });
        actor.addAction(wrapper);
        assertEquals(0, builtFor.size());

        actor.act(0.5f);
        assertEquals(1, builtFor.size());
        assertSame(actor, builtFor.get(0));
        // moveTo(10, 0, 1) after 0.5 of its 1 second is halfway, at 5, so the action built in this
        // act call also ran in it.
        assertEquals(5f, actor.getX(), 0.001f);

        actor.act(0.5f);
        assertEquals(10f, actor.getX(), 0.001f);
        assertEquals(1, builtFor.size());
    }
}
