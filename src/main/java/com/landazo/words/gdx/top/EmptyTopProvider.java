/*
 * A TopProvider that holds nothing. observe returns a value fixed at null on the reactive
 * scheduler, put discards whatever it is given, and the private constructor leaves INSTANCE as the
 * single shared object.
 */
package com.landazo.words.gdx.top;

import com.landazo.words.reactvalue.ReactValue;
import com.landazo.words.reactvalue.ReactiveScheduler;
import com.landazo.words.reactvalue.ObservablesKtKt;

public final class EmptyTopProvider implements TopProvider {
    public static final EmptyTopProvider INSTANCE;

    @Override
    public final ReactValue<GroupInfo> observe() {
        return ObservablesKtKt.just(ReactiveScheduler.INSTANCE, null);
    }

    @Override
    public final void put(GroupInfo settings) {
    }

    private EmptyTopProvider() {
    }

    static {
        INSTANCE = new EmptyTopProvider();
    }
}
