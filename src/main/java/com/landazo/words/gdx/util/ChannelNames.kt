package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.Observable2

/** A channel of this source's values, read one by one ([asChannel]). */
fun <T> Observable2<T>.consumeEach(): AutoDisposingChannel<T> = asChannel()
