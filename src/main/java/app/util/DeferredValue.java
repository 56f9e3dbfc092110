package app.util;

import functions.Function1;
import runtime.Unit;

public abstract class DeferredValue {
    public static final UtilityHolder EMPTY_HOLDER = new UtilityHolder(0);

    static {
        new ResolvedValue(Unit.INSTANCE);
    }

    private DeferredValue() {
    }

    public DeferredValue(int ignored) {
        this();
    }

    public abstract Object get();

    public abstract DeferredValue map(Function1 function1);
}
