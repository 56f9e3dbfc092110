package requests

import rpc.RpcResult

/* A server request's outcome as the battle menu checks it (the call to a friend): the reply or the failure. */
typealias RequestSuccess<T> = RpcResult.Success<T>
/**
 * The same classes as RpcResult's, so a check by either name matches both.
 */
typealias RequestFailure = RpcResult.Failure
