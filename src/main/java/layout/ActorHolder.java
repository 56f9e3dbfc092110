package layout;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;

/** Gives a layout group the size of one actor: its preferred size where it has one, else its size. */
public final class ActorHolder {
    public final Actor actor;

    public ActorHolder(Actor actor) {
        this.actor = actor;
    }

    public float getWidth() {
        // A Layout actor gives its preferred size even before anything sets its size; any other
        // actor gives its current size.
        return actor instanceof Layout ? ((Layout) actor).getPrefWidth() : actor.getWidth();
    }

    public float getHeight() {
        return actor instanceof Layout ? ((Layout) actor).getPrefHeight() : actor.getHeight();
    }
}
