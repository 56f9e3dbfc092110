package cube;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

/** Locks (false) or unlocks (true) a cube for touches. */
public final class SetFlagAction extends RunnableAction {
    public boolean value;

    @Override
    public void run() {
        // Disabled cubes are skipped by the stage's touchable-only hit.
        actor.setTouchable(value ? Touchable.enabled : Touchable.disabled);
    }
}
