package com.landazo.words.gdx.util;

import functions.UnaryFunction;
import kotlin.coroutines.Continuation;

public interface SettingsStore {
    Object saveFlag(String eventPayload, boolean keyHasValue, UnaryFunction saveData, Continuation continuation);

    Object save(String eventPayload, String saveData, Continuation continuation);
}
