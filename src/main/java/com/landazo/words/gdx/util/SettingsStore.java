/*
 * Contract for saving either a flag or a string value. Each call takes a coroutine Continuation
 * and returns Object, as suspending functions do.
 */
package com.landazo.words.gdx.util;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface SettingsStore {
    Object saveFlag(String eventPayload, boolean keyHasValue, Function1<? super String, Boolean> saveData, Continuation continuation);

    Object save(String eventPayload, String saveData, Continuation continuation);
}
