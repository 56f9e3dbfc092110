package com.landazo.words

object LazyInjectorInvokeClosure : (Map.Entry<a5.h_2<*>, Any?>) -> Pair<String, Any?> {
    override operator fun invoke(e: Map.Entry<a5.h_2<*>, Any?>) = e.key.name to e.value
}
