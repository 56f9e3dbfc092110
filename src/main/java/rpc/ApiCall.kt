package rpc

/** A server call's reply handler, as the call factories name it: [Callback] of the reply type [T]. */
typealias ApiCallback<T> = Callback<T>

/** A pending server call of reply type [T], as the call factories name it: the service's [Cancellable]. */
@Suppress("unused")
typealias ApiCall<T> = Cancellable
