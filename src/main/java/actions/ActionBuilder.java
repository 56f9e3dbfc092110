package actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pool;

/** Runs its action on a given actor, wherever the builder itself is added. */
public final class ActionBuilder extends Action {

    private Action action;
    private Actor boundActor;

    @Override
    public boolean act(final float delta) {
        // While the inner action runs the builder has no pool. If that run removes the builder
        // from its actor, libGDX would otherwise free and reset it (nulling action) in the middle
        // of this call.
        final Pool pool = getPool();
        setPool(null);
        try {
            return action.act(delta);
        } finally {
            setPool(pool);
        }
    }

    @Override
    public void setActor(final Actor actor) {
        // The inner action is only ever given the bound actor, never the actor the builder is
        // added to. Only detaching (null) is passed through as given.
        if (action != null) action.setActor(actor == null ? null : boundActor);
        super.setActor(actor);
    }

    @Override
    public void restart() {
        if (action != null) action.restart();
    }

    @Override
    public void reset() {
        super.reset();
        action = null;
        boundActor = null;
    }

    /** The action, to be run on the actor. */
    public static ActionBuilder build(final Action action, final Actor actor) {
        // Taken from the action pool, so it goes back there when removed from its actor.
        final ActionBuilder builder = Actions.action(ActionBuilder.class);
        builder.action = action;
        builder.boundActor = actor;
        return builder;
    }

    /** The action, to be run on the actor ({@link #build}). */
    public static ActionBuilder create(final Action action, final Actor actor) {
        return build(action, actor);
    }

    /** The action, to be run on the actor. */
    public static ActionBuilder of(final Action action, final Actor actor) {
        return build(action, actor);
    }
}
