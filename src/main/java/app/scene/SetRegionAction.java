/*
 * Pooled action that, when run, swaps the region a RegionActor draws; with any other actor, or
 * with no actor, it does nothing.
 */
package app.scene;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

public final class SetRegionAction extends RunnableAction {
    public TextureRegion region;

    public void run() {
        Actor cactor = this.actor;
        if (cactor instanceof RegionActor) {
            ((RegionActor) cactor).region = region;
        }
    }

    public static SetRegionAction create(TextureRegion textureRegion) {
        // Taken from the action pool, so instances are reused; reset clears the region before
        // reuse.
        SetRegionAction action = (SetRegionAction) Actions.action(SetRegionAction.class);
        action.region = textureRegion;
        return action;
    }

    /** The same action under the name the battle views call it by. */
    public static SetRegionAction of(TextureRegion textureRegion) {
        return create(textureRegion);
    }

    public void reset() {
        super.reset();
        // Drops the region so a pooled action holds no texture between uses.
        region = null;
    }
}
