/*
 * RewardHandler whose resolve builds a SideCubeActor from the shared CubeSet, the inherited
 * pending listener and the left and right vibration templates. resolve throws ClassCastException
 * when the block is not a CubeTouchEvent.
 */
package dorlevik;

import com.landazo.words.Block;
import com.landazo.words.gdx.RewardHandler;
import context.SceneContext;
import haptics.MessageTemplate;
import cubes.CubeTouchEvent;

// Factory for a SideCubeActor
@SuppressWarnings("all")
public class LayoutFactory extends RewardHandler {
    // common style
    public final CubeSet layout;

    public final MessageTemplate leftVibrator;
    public final MessageTemplate rightVibrator;

    // constructor
    public LayoutFactory(CubeSet characterSet,
            SceneContext owner,
            MessageTemplate left, MessageTemplate right) {
        super(owner);
        this.layout = characterSet;
        leftVibrator = left;
        rightVibrator = right;
    }

    // builds a cube actor
    @Override
    public final CubeActor resolve(Block item) {
        CubeTouchEvent event = (CubeTouchEvent) item;

        return new SideCubeActor(layout, pending, leftVibrator, rightVibrator);
    }
}
