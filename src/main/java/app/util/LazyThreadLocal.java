/*
 * A ThreadLocal that fills itself on first use: the first get on each thread invokes the factory's
 * initializer and keeps that result for the thread.
 */
package app.util;

import actions.ActionSource;
import functions.Function0;

public final class LazyThreadLocal extends ThreadLocal {
    public final ActionSource factory;

    public LazyThreadLocal(ActionSource factory) {
        this.factory = factory;
    }

    @Override
    public final Object initialValue() {
        // The initializer must be a Function0, or the first get fails with a ClassCastException.
        return ((Function0)this.factory.initializer).invoke();
    }
}
