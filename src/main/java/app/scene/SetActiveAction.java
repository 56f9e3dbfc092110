/*
 * Pooled scene2d action that switches its actor on or off through ScenePauseTarget when it runs;
 * actors that do not implement ScenePauseTarget are left unchanged.
 */
package app.scene;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

public final class SetActiveAction extends RunnableAction {
    public boolean active;

    public static SetActiveAction create(boolean active) {
        SetActiveAction setActiveAction = (SetActiveAction) Actions.action(SetActiveAction.class);
        // Set on every create, so a reused pooled instance never keeps an old value.
        setActiveAction.active = active;
        return setActiveAction;
    }

    @Override
    public final void run() {
        Actor actor = this.actor;
        if (actor instanceof ScenePauseTarget) {
            ((ScenePauseTarget) actor).setActive(this.active);
        }
    }
}
