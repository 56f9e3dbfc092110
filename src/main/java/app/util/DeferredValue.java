/*
 * Abstract base for a value that is read with getOrThrow or turned into another DeferredValue with
 * map. It also keeps a shared UtilityHolder instance.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DeferredValue {
    public static final UtilityHolder EMPTY_HOLDER = new UtilityHolder(0);

    static {
        new Success(Unit.INSTANCE);
    }

    protected DeferredValue() {
    }

    /**
     * The int argument is ignored, and this constructor behaves like the no-argument one.
     */
    public DeferredValue(int ignored) {
        this();
    }

    public abstract Object getOrThrow();

    public abstract DeferredValue map(Function1 function1);
}
