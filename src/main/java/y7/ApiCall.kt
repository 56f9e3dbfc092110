package y7

/** The server call's reply handler and pending call under the package the sync manager's call closure imports them from. */
typealias ApiCallback<T> = rpc.ApiCallback<T>

/**
 * Kept beside ApiCallback so both rpc types can be imported from this package.
 */
@Suppress("unused")
typealias ApiCall<T> = rpc.ApiCall<T>
