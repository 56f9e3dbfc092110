package com.landazo.words.gdx.net

/**
 * A failed call of the server's API: the code of its RpcReply (or -6 for a failed HTTP exchange) and its message.
 */
class ApiCallError(val code: Int, message: String?, cause: Throwable?) : Exception(message, cause)
