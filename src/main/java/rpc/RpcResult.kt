package rpc

/** How a call to the game's server ended: its reply, or the failure [Callback.onFailure] reports. */
sealed class RpcResult<out T> {
    class Success<out T>(val value: T) : RpcResult<T>()

    /**
     * The message and error may be null, while the code is always present.
     */
    class Failure(val code: Int, val message: String?, val error: Throwable?) : RpcResult<Nothing>()
}
