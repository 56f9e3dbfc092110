package rpc;

/** A call to the game's server that is still pending. */
public interface Cancellable {
    /**
     * Gives up a call whose reply has not yet come.
     */
    void cancel();
}
