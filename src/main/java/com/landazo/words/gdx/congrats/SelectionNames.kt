package com.landazo.words.gdx.congrats

import com.landazo.words.reactvalue.MutableValue

// The names the congratulations screen's dialogs hand the chosen notification by.

/** Sets the value to what [update] makes of the value held now, which notifies the observers ([MutableValue.set]). */
internal fun <T> MutableValue<T>.updateAndNotify(update: (T) -> T) = set(update(value))
