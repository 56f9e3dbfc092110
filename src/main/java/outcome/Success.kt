package outcome

import rpc.RpcResult

// A call's outcome that carries its value (the server's reply), as the country provider checks it.
typealias Success<T> = RpcResult.Success<T>
