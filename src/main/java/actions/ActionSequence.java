package actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

/**
 * An action target: stays on the actor it is added to and runs the actions given to it on that actor,
 * one after another when queued, else each new one in place of the running one.
 */
public final class ActionSequence extends Action {

    private final boolean queued;
    private final boolean once;
    public final Array<Action> actions = new Array<>();
    /** The steps' time added up, for a sequence run once. */
    public float duration;

    public ActionSequence(final boolean queued) {
        this(queued, false);
    }

    /** A sequence run once (the music's fade-in): its steps one after another, done when the last has finished. */
    public ActionSequence() {
        this(true, true);
    }

    private ActionSequence(final boolean queued, final boolean once) {
        this.queued = queued;
        this.once = once;
    }

    public void add(final Action action) {
        // An unqueued sequence drops whatever is running or waiting, so the new action takes its
        // place.
        if (!queued) clear();
        actions.add(action);
        // Before the sequence is attached, its actions get their actor in setActor instead.
        if (actor != null) action.setActor(actor);
    }

    private void clear() {
        for (int i = 0; i < actions.size; i++) actions.get(i).setActor(null);
        actions.clear();
    }

    @Override
    public boolean act(final float delta) {
        // With nothing to run it reports not done, so it stays on its actor and waits for the next
        // add.
        if (actions.size == 0) return false;
        final Action current = actions.first();
        // The step may add to or clear the sequence while it acts. Only remove it if it is still
        // at the head.
        if (current.act(delta) && actions.size > 0 && actions.first() == current) {
            actions.removeIndex(0);
            current.setActor(null);
            // Only a run-once sequence ever finishes, and only when its last step is done. Any
            // other sequence stays on its actor.
            return once && actions.size == 0;
        }
        return false;
    }

    @Override
    public void setActor(final Actor actor) {
        // Detaching drops all pending actions, so they are not kept for a later actor.
        if (actor == null) clear();
        else for (int i = 0; i < actions.size; i++) actions.get(i).setActor(actor);
        super.setActor(actor);
    }

    /** The action, to be run by the target; done when the target has run it or dropped it. */
    public static Wrapped wrap(final ActionSequence target, final Action action) {
        final Wrapped wrapped = Actions.action(Wrapped.class);
        wrapped.target = target;
        wrapped.action = action;
        return wrapped;
    }

    public static final class Wrapped extends Action {
        ActionSequence target;
        Action action;
        private boolean started;

        @Override
        public boolean act(final float delta) {
            if (!started) {
                started = true;
                final Pool pool = getPool();
                // The pool is held off until the add returns. If the add detaches this action, it
                // is not freed and reset in the middle of the call.
                setPool(null);
                try {
                    target.add(action);
                } finally {
                    setPool(pool);
                }
            }
            // Identity check. The action is gone once it has finished or a later unqueued add has
            // replaced it, and either counts as done.
            return !target.actions.contains(action, true);
        }

        @Override
        public void restart() {
            // After a restart the next act hands the action to the target again.
            started = false;
        }

        @Override
        public void reset() {
            super.reset();
            target = null;
            action = null;
            started = false;
        }
    }
}
