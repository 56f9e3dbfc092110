package cube;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import dorlevik.CubeActor;

/** Sets the cube's layer index: a selected or highlighted cube is drawn over its neighbours. */
public final class ColorIndexAction extends RunnableAction {
    public int index;

    public static ColorIndexAction create(int index) {
        // The action comes from the pool, so index is set on every create; a reused action would
        // otherwise keep its last index.
        ColorIndexAction action = Actions.action(ColorIndexAction.class);
        action.index = index;
        return action;
    }

    /**
     * Casts its actor, so it may only be added to a CubeActor.
     */
    @Override
    public void run() {
        ((CubeActor) actor).activeColorIndex = index;
    }
}
