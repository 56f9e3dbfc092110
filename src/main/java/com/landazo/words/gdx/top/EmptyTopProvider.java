package com.landazo.words.gdx.top;

import com.landazo.words.reactvalue.ReactValue;
import com.landazo.words.reactvalue.ReactiveScheduler;
import com.landazo.words.reactvalue.ValueOperatorsKt;

public final class EmptyTopProvider implements TopProvider {
    public static final EmptyTopProvider INSTANCE;

    @Override
    public final ReactValue getTopState() {
        return ValueOperatorsKt.constant(ReactiveScheduler.DEFAULT, null);
    }

    @Override
    public final void applySettings(TopSettings settings) {
    }

    private EmptyTopProvider() {
    }

    static {
        INSTANCE = new EmptyTopProvider();
    }
}
