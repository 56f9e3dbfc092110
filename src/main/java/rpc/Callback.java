package rpc;

/** Receives the reply of a call to the game's server, or its failure (the RpcReply's code and message). */
public interface Callback<T> {
    void onSuccess(T result);

    /**
     * Reports a failed call by its code and message, with the throwable.
     */
    void onFailure(int code, String message, Throwable error);
}
