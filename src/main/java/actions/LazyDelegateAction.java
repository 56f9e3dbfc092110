/*
 * Builds its wrapped action on the first act after each restart through createDelegate, binds it
 * to this action's actor, then forwards act to it.
 */
package actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.DelegateAction;

public abstract class LazyDelegateAction extends DelegateAction {

    @Override
    public final void restart() {
        action=null;
        super.restart();
    }

    @Override
    public final boolean delegate(float delta) {
        if (action==null) {
            action = createDelegate();
            action.setActor(actor);
        }
        return action.act(delta);
    }

    public abstract Action createDelegate();
}
