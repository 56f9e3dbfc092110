package app.scene;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;

public final class ActorLayoutWrapper extends WidgetGroup {
    public final Actor actor;

    public ActorLayoutWrapper(WidgetGroup widgetGroup) {
        this.actor = widgetGroup;
        O0(widgetGroup);
    }

    @Override
    public final float V() {
        Actor actor = this.actor;
        if (actor instanceof Layout) {
            return ((Layout) actor).V();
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
    public final float R() {
        Actor actor = this.actor;
        if (actor.i) {
            return actor instanceof Layout ? ((Layout) actor).R() : actor.n;
        }
        return 0.0f;
    }

    @Override
    public final float G() {
        Actor actor = this.actor;
        if (actor.i) {
            return actor instanceof Layout ? ((Layout) actor).G() : actor.m;
        }
        return 0.0f;
    }

    @Override
    public final float g() {
        Actor actor = this.actor;
        if (actor.i) {
            return actor instanceof Layout ? ((Layout) actor).g() : actor.n;
        }
        return 0.0f;
    }

    @Override
    public final float q() {
        Actor actor = this.actor;
        if (actor.i) {
            return actor instanceof Layout ? ((Layout) actor).q() : actor.m;
        }
        return 0.0f;
    }

    @Override
    public final void w() {
        Actor actor = this.actor;
        if (actor.i) {
            actor.E0(this.m, this.n);
            if (actor instanceof Layout) {
                ((Layout) actor).w();
            }
        }
    }
}
