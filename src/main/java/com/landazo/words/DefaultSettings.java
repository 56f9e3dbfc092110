package com.landazo.words;

import com.landazo.words.reactvalue.DispatchedObservable;
import com.landazo.words.reactvalue.FiberDispatcher;
import com.landazo.words.reactvalue.ReactValue;
import com.landazo.words.reactvalue.ValueOperatorsKt;

public final class DefaultSettings {

    public static final DefaultSettings instance = new DefaultSettings();

    /**
     * One shared observable holding TRUE; every setting cast from it reads and changes this same
     * value.
     */
    public static final DispatchedObservable defaultValue =
            new DispatchedObservable(FiberDispatcher.INSTANCE, Boolean.TRUE);

    /** Whether the rate dialog may open by itself (the rate agent): the default value, on. */
    @SuppressWarnings("unchecked")
    public static final ReactValue<Boolean> rateAutoShow = (ReactValue<Boolean>) (ReactValue<?>) defaultValue;

    /**
     * Holds statics only; instance is its single object.
     */
    private DefaultSettings() {}
}
