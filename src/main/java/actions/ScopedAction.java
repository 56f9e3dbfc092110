/*
 * Wraps another action that keeps its own actor: forActor sets that actor on the delegate once,
 * and act and restart only forward to it, so the wrapper itself can sit on a different actor.
 */
package actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class ScopedAction extends Action {

    public Action delegate;

    @Override
    public boolean act(final float delta) {
        // Requires a delegate; an instance taken from the pool after reset has none until forActor
        // sets it.
        return delegate.act(delta);
    }

    @Override
    public void restart() {
        if (delegate!=null) delegate.restart();
    }

    @Override
    public void reset() {
        super.reset();
        delegate=null;
    }

    @Override
    public String toString() {
        // Appends the delegate's text in parentheses only when there is one.
        return super.toString()+(delegate==null?"":("("+delegate+")"));
    }

    /** Wraps the given action after passing the actor to it. */
    public static ScopedAction forActor(final Actor actor, final
    Action delegate) {
        if (delegate==null) throw new IllegalArgumentException(
            "action can't be null"
        );
        final ScopedAction action=Actions.action(ScopedAction.class);
        action.delegate=delegate;
        delegate.setActor(actor);
        return action;
    }

    /** {@link #forActor}, under the name the overlays call it by. */
    public static ScopedAction of(final Actor actor, final Action delegate) {
        return forActor(actor, delegate);
    }
}
