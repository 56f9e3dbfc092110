/*
 * One-shot action that, when run, gives both halves of a PulseGroup the same region. On any other
 * actor it does nothing, and reset clears the region for reuse.
 */
package dorlevik;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

// Sets the region on both parts of a pulse group
public final class SetRegionAction extends RunnableAction {
    public TextureRegion region;

    @Override
    public final void run() {
        if (actor instanceof PulseGroup) {
            PulseGroup pulse = (PulseGroup) actor;
            TextureRegion region = this.region;
            pulse.leftPart.region = region;
            pulse.rightPart.region = region;
        }
    }

    @Override
    public final void reset() {
        super.reset();
        region = null;
    }
}
