/*
 * A delegate whose wrapped action can be swapped at any time, for example by SwitchAction runs
 * built through createSwitch; it steps the current action and falls back to none once that
 * finishes.
 */
package actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelegateAction;

public final class SwitchableDelegate extends DelegateAction {

    public final boolean restartOnChange;

    public SwitchableDelegate(final boolean restartOnChange) {
        this.restartOnChange = restartOnChange;
    }

    public static SwitchAction createSwitch(final SwitchableDelegate owner,
                                            final Action target) {
        final SwitchAction switchAction=Actions.action(SwitchAction.class);
        switchAction.owner=owner;
        switchAction.target=target;
        return switchAction;
    }

    @Override
    public boolean delegate(final float delta) {
        // A finished action is dropped, but delegate still returns false, so this delegate never
        // completes.
        if (action!=null && action.act(delta)) switchTo(null);
        return false;
    }

    public void switchTo(final Action action) {
        if (this.action==action) return;
        // With restartOnChange, switching to null detaches the old action; switching to an action
        // restarts it and binds this delegate's target and actor to it.
        if (action==null) {
            if (restartOnChange) {
                this.action.setActor(null);
                this.action.setTarget(null);
            }
        }
        else {
            action.restart();
            action.setTarget(target);
            action.setActor(actor);
        }
        this.action=action;
    }
}
