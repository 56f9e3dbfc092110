package network;

import java.nio.ByteBuffer;

/** Takes what the network brings for a battle: the opponent's messages, a lost connection, the opponent gone. */
public interface NetMessageHandler {

    /**
     * Called with each message that arrives from the opponent.
     */
    void onData(ByteBuffer buffer);

    void onError();

    void onOpponentGone();
}
