/*
 * Owns two ParticleActors built from the given pools and switches both on or off together. The
 * constructor builds three actions: an empty sequence, a parallel of SetActiveAction(true) on each
 * actor, and the same with false. It adds them to an IndexedParallelAction at indexes 0, 1 and 2,
 * and setActive picks index 1 or 2.
 */
package dorlevik;

import actions.IndexedParallelAction;
import actions.ScopedAction;
import app.scene.ParticleActor;
import app.scene.ScenePauseTarget;
import app.scene.SetActiveAction;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

// applies effects to 2 particle actors
@SuppressWarnings({"WeakerAccess", "ManualArrayCopy"})
public final class ToggleGroup extends Group implements ScenePauseTarget {

    // switchable group
    public final IndexedParallelAction switcher;

    // constructor
    public ToggleGroup(ParticleEffectPool majItem, ParticleEffectPool minItem) {
        ParticleActor majActor, minActor;

        majActor = new ParticleActor(majItem);
        minActor = new ParticleActor(minItem);

        addActor(majActor);
        addActor(minActor);

        Action none = Actions.sequence(),
                on, off;

        // action when on:off
        on = ScopedAction.forActor(majActor,SetActiveAction.create(true));
        on = Actions.parallel(on, ScopedAction.forActor(minActor,SetActiveAction.create(true)));

        off = ScopedAction.forActor(majActor,SetActiveAction.create(false));
        off = Actions.parallel(off, ScopedAction.forActor(minActor,SetActiveAction.create(false)));

        Action[] actions = new Action[3];
        actions[0] = none;
        actions[1] = on;
        actions[2] = off;

        // index 0: none, 1: on, 2: off
        IndexedParallelAction g = new IndexedParallelAction();
        // The add order sets the indexes, so the on action must come second and the off action
        // third to match setActive.
        for (int i = 0; i < 3; i++) {
            Action a = actions[i];
            g.addAction(a);
        }

        switcher = g ;

        addAction(switcher);
    }

    // on:off
    @Override
    public final void setActive(boolean targetOn) {
        // switcher
        final IndexedParallelAction host = switcher;
        // 1, 2 target index

        if (targetOn) {
            // wanna be 1
            if (host.activeIndex != 1) {
                // Activating only when the index differs keeps a repeated call from starting the
                // same actions again.
                host.activate(1);
            }
        }
        else {
            // wanna be 2
            if (host.activeIndex != 2) {
                host.activate(2);
            }
        }
    }
}
