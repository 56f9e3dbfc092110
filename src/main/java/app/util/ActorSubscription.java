/*
 * Ties a click listener to the actor it was added to. Disposing the subscription removes that
 * listener from the actor.
 */
package app.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.landazo.words.reactvalue.Subscription;

public final class ActorSubscription implements Subscription {
    public final Actor actor;
    public final ActionClickListener listener;

    public ActorSubscription(Actor actor, ActionClickListener listener) {
        this.actor = actor;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        ActionClickListener listener = this.listener;
        // A null listener is only reported when dispose is called, not at construction.
        if (listener == null) {
            throw new IllegalArgumentException("listener cannot be null.");
        } else {
            // With identity set to true the listener is removed by reference, so a second dispose
            // finds nothing to remove.
            this.actor.getListeners().removeValue(listener, true);
        }
    }
}
