/*
 * Exposes one shared static LazyValue, built by the dispatcher factory passed to it.
 */
package com.landazo.words.gdx.util;

import lazy.LazyValue;

public abstract class DispatcherHolder {
    public static final LazyValue dbDispatcher = kotlin.a_2.a(CoroutineDispatchersKt$DbOperation$2.d);
}
