package com.landazo.words

import api.ApiCall
import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.toObservable

abstract class ModuleDsl {
    companion object {
        fun <E> callApi(call: (callback: ResultCallback<E>)->ApiCall) = LiftedObservable2(ReactiveScheduler, { observer ->
            val apiCall = call(ResultCallback(observer))
            ActionSubscription { apiCall.cancel() }
        }, 3).toObservable()

        fun mapOf(vararg elems: Pair<kotlin.reflect.KProperty<*>, Any?>) = kotlin.collections.mapOf(*elems)

        infix fun <T : Any> kotlin.reflect.KProperty<T?>.provides(that: (GameServices)->T?): Pair<kotlin.reflect.KProperty<*>, Any?> =
            this to { services: GameServices -> that(services) }
    }
}
