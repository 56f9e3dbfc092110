/*
 * Letter cube on CubeActorBase with its own base scale, color index and ratio, and a faint label
 * at alpha 0.15. It calls vibrate(0.35f) when a chain change arrives while the state machine is in
 * state 0. On release it switches to State.none and calls vibrate(0.10f).
 */
package dorlevik;

import com.landazo.words.ChainType;
import com.landazo.words.Letter;
import haptics.MessageTemplate;

// Cube with letter map and frame
public final class PrimaryCubeActor extends CubeActorBase {
    // vibrator
    public final MessageTemplate feedback;

    // constructor
    public PrimaryCubeActor(TextStyle config, CubeListener digest,
            MessageTemplate bridge) {
        super(config, digest);
        feedback = bridge;
        baseScale = 1.05f;
        scaleFactor = 1.0f;
        colorIndex = 1;
        ratio = 0.968f;

        this.labelActor.getColor().a = 0.15f;
    }

    @Override
    public final void onChainChanged(Letter item, ChainType mode) {
        int current = stateMachine.state;

        // vibrate when the chain starts
        if (current == 0) feedback.vibrate(0.35f);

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
