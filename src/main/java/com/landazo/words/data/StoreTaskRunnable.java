package com.landazo.words.data;

import dao.Writable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred store task; kind decides in run whether value is treated as a Writable or as an
 * ExtendedWordsDb.
 */
public final class StoreTaskRunnable implements Runnable {

    public final Function1 block;
    public final Object value;
    public final int kind;

    public StoreTaskRunnable(int kind, Function1 block, Object value) {
        this.kind = kind;
        this.value = value;
        this.block = block;
    }

    /** A write given as a plain block, run on [store]'s write thread. */
    public StoreTaskRunnable(int kind, Function0 task, Writable store) {
        // Adapts the no-argument task to Function1 by discarding the argument. Only kind 0 treats
        // the store as a Writable.
        this(kind, (Function1<Object, Object>) ignored -> task.invoke(), store);
    }

    @Override
    public final void run() {
        // kind 0 carries a writable store, any other kind an ExtendedWordsDb2
        switch (kind) {
            case 0:
                Writable writable = (Writable) value;
                DbFunsKt.scheduleWrite(block, writable);
                break;
            default:
                // Throws ClassCastException when value is not an ExtendedWordsDb, such as a
                // Writable passed with a nonzero kind.
                ExtendedWordsDb db = (ExtendedWordsDb) value;
                ExtendedWordsDb.runTransaction(block, db);
                break;
        }
    }
}
