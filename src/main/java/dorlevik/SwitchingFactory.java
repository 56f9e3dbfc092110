/*
 * Builds one of two cube kinds, fixed by which constructor created the factory. kind 0, from the
 * MessageTemplate constructor, yields a PrimaryCubeActor. kind 1, from the TowerContext
 * constructor, yields a TowerActor. source holds the matching vibration template or tower sound
 * set, and resolve casts style and source back to that kind's types.
 */
package dorlevik;

import app.tower.face.TowerActor;
import app.tower.face.TowerContext;
import com.landazo.words.Block;
import com.landazo.words.Letter;
import com.landazo.words.gdx.RewardHandler;
import com.landazo.words.gdx.tower.TowerSoundSet;
import context.SceneContext;
import haptics.MessageTemplate;
import com.landazo.words.lc.CrazyLetterConfig;

// Factory for a PrimaryCubeActor or a TowerActor
@SuppressWarnings("all")
public final class SwitchingFactory extends RewardHandler {
    // map style
    public final TextStyle style;

    // vibrator or sound set
    public final Object source;
    public final int kind;

    public SwitchingFactory(
                             TextStyle regions,
                             SceneContext owner,
                             MessageTemplate bridge) {
        super(owner);
        kind = 0;

        style = regions;
        source = bridge;
    }

    // builds a cube actor
    @Override
    public final CubeActor resolve(Block item) {
        // kind never changes after construction, so every actor one factory builds is of the same
        // kind.
        switch (kind) {
            case 0:
                Letter letter = (Letter) item;

                return new PrimaryCubeActor(
                        style,
                        pending,
                        (MessageTemplate) source);
            default:
                // Every kind other than 0 takes this branch. A block that is not a
                // CrazyLetterConfig throws ClassCastException.
                CrazyLetterConfig cell = (CrazyLetterConfig) item;
                return new TowerActor(
                        (TowerContext) style,
                        pending, owner,
                        (TowerSoundSet) source);
        }
    }

    // tower type
    public SwitchingFactory(
            TowerContext map,
            TowerSoundSet tuple,
            SceneContext owner) {
        super(owner);
        kind = 1;

        style = map;
        source = tuple;
    }
}
