package actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelegateAction;

/**
 * Unlike SwitchableDelegate, this finishes once its current action ends, and the next switch adds
 * it back to its actor.
 */
public final class ActorSwitchableDelegate extends DelegateAction {

    /**
     * This shadows Action.actor. It is the actor this delegate attaches itself to, while
     * super.actor is the one it is attached to now.
     */
    public final Actor actor;
    public final boolean restartOnChange;

    public ActorSwitchableDelegate(final Actor actor,
                                   final boolean restartOnChange) {
        this.actor = actor;
        this.restartOnChange = restartOnChange;
    }

    /** The action run on the actor ({@link ScopedAction#forActor}), under the name the hints call it by. */
    public static ScopedAction forActor(final Actor actor, final Action action) {
        return ScopedAction.forActor(actor, action);
    }

    @Override
    public boolean delegate(final float delta) {
        // Returning true ends the delegate, and libGDX then removes it from the actor. This also
        // happens at once when no action is set.
        if (action!=null) {
            if (!action.act(delta)) return false;
            switchTo(null);
        }
        return true;
    }

    /**
     * Creates an {@link ActorSwitchAction} that switches this delegate
     * to the given action when run.
     */
    public Action newAction(Action action) {
        ActorSwitchAction a=Actions.action(ActorSwitchAction.class);
        a.owner=this;
        a.target=action;
        return a;
    }

    /**
     * Makes the given action the current one; attaches this delegate
     * to its actor first if it is not attached yet.
     */
    public void switchTo(Action action) {
        // Switching to the action already running does nothing, so it is not restarted.
        if (this.action==action) return;
        if (action==null) {
            if (restartOnChange) {
                // When clearing, the old action is detached only if restartOnChange is set.
                this.action.setActor(null);
                this.action.setTarget(null);
            }
        }
        else {
            // The delegate must be attached first so that super.actor is set before it is passed
            // to the new action.
            if (getActor()==null) actor.addAction(this);
            action.restart();
            action.setTarget(target);
            action.setActor(super.actor);
        }
        this.action=action;
    }

    /** Plays the given action now, in place of the current one (the form the battle views call). */
    public void play(Action action) {
        switchTo(action);
    }

    /** An action that, when run, plays the given one through this delegate (the form the battle views call). */
    public Action wrap(Action action) {
        return newAction(action);
    }
}
