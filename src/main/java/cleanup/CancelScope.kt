package cleanup

import kotlinx.coroutines.CoroutineScope

/** Cancels the scope's job (the screens' coroutines when they are disposed): `coroutine.cancelScope(this)`. */
fun CoroutineScope.cancelScope() = coroutine.cancelScope(this)
