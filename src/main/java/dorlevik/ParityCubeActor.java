package dorlevik;

import com.landazo.words.Block;
import com.landazo.words.ChainType;
import com.landazo.words.Letter;
import haptics.MessageTemplate;

// alternating color cube
public final class ParityCubeActor extends CubeActorBase {
    // vibrator
    public final MessageTemplate feedback;

    // constructor
    public ParityCubeActor(ThemeStyle initial, CubeListener digest, MessageTemplate bridge) {
        super(initial, digest);
        feedback = bridge;
        ratio = 0.955f;
    }

    // Update helper
    @Override
    public final void update(Block item) {
        // color is based on parity
        variantIndex = colorIndex = (item.column + item.row + 1) % 2;

        super.update(item);
    }

    @Override
    public final void onChainChanged(Letter item, ChainType mode) {
        // The state is read before the base call, so the check sees the state from before this
        // change.
        int current = stateMachine.state;

        // vibrate when the chain starts
        if (current == 0) feedback.vibrate(0.50f);

        super.onChainChanged(item, mode);
    }

    @Override
    public final void onBlockReleased(Letter item) {

        // turn state to none
        switchState(CubeActor.State.none);

        // end chaining
        feedback.vibrate(0.10f);

    }
}
