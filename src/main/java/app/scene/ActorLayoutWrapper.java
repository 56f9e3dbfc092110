/*
 * Wraps one child actor in a WidgetGroup and reports the child's sizes as its own. The min and
 * preferred getters return 0 while the child is hidden. Otherwise they ask a Layout child, or use
 * a plain actor's current width or height. layout stretches a visible child to the wrapper's full
 * size and then lets a Layout child lay itself out.
 */
package app.scene;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;

public final class ActorLayoutWrapper extends WidgetGroup {
    public final Actor actor;

    public ActorLayoutWrapper(WidgetGroup widgetGroup) {
        this.actor = widgetGroup;
        addActor(widgetGroup);
    }

    @Override
    public final float getMaxHeight() {
        Actor actor = this.actor;
        // Max sizes ignore visibility; a non-Layout child gives 0, which scene2d treats as no
        // maximum.
        if (actor instanceof Layout) {
            return ((Layout) actor).getMaxHeight();
        }
        return 0.0f;
    }

    @Override
    public final float getMaxWidth() {
        Actor actor = this.actor;
        if (actor instanceof Layout) {
            return ((Layout) actor).getMaxWidth();
        }
        return 0.0f;
    }

    @Override
    public final float getMinHeight() {
        Actor actor = this.actor;
        if (actor.isVisible()) {
            return actor instanceof Layout ? ((Layout) actor).getMinHeight() : actor.getHeight();
        }
        return 0.0f;
    }

    @Override
    public final float getPrefWidth() {
        Actor actor = this.actor;
        if (actor.isVisible()) {
            return actor instanceof Layout ? ((Layout) actor).getPrefWidth() : actor.getWidth();
        }
        return 0.0f;
    }

    @Override
    public final float getPrefHeight() {
        Actor actor = this.actor;
        if (actor.isVisible()) {
            return actor instanceof Layout ? ((Layout) actor).getPrefHeight() : actor.getHeight();
        }
        return 0.0f;
    }

    @Override
    public final float getMinWidth() {
        Actor actor = this.actor;
        if (actor.isVisible()) {
            return actor instanceof Layout ? ((Layout) actor).getMinWidth() : actor.getWidth();
        }
        return 0.0f;
    }

    @Override
    public final void layout() {
        Actor actor = this.actor;
        if (actor.isVisible()) {
            // The size is set before layout() so the child arranges its content within the new
            // bounds; a hidden child keeps its old size.
            actor.setSize(getWidth(), getHeight());
            if (actor instanceof Layout) {
                ((Layout) actor).layout();
            }
        }
    }
}
