package com.landazo.words.gdx.ads

import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription

/** Binds [observer] to the value (its subscription, made while the bottom-ad controller is on a stage). */
internal fun <T> ReactValue<T>.bind(observer: (T) -> Unit): Subscription = subscribe(observer)
