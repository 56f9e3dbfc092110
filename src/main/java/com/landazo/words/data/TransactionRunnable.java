/*
 * Runnable that runs a block against an ExtendedWordsDb2 on whatever thread executes it, then
 * resumes a coroutine continuation with the outcome. The constructor chosen sets the kind: the
 * (db, continuation, block) order gives 0 and the (block, db, continuation) order gives 1. Kind 0
 * goes through the db's transactor, and kind 1 calls the block with db.friends as its argument. A
 * thrown error is wrapped by ResultKt.createFailure into a failure result and resumed on the same
 * continuation.
 */
package com.landazo.words.data;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TransactionRunnable implements Runnable {

    public final Function1 block;
    public final ExtendedWordsDb2 db;
    public final CancellableContinuation continuation;
    public final int kind;

    public TransactionRunnable(ExtendedWordsDb2 db, CancellableContinuationImpl continuation, Function1 block) {
        this.kind = 0;
        this.db = db;
        this.continuation = continuation;
        this.block = block;
    }

    public TransactionRunnable(Function1 block, ExtendedWordsDb2 db, CancellableContinuationImpl continuation) {
        this.kind = 1;
        this.block = block;
        this.db = db;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        ExtendedWordsDb2 db = this.db;
        Function1 block = this.block;
        CancellableContinuation continuation = this.continuation;
        // kind 0 runs the block inside a transaction, any other kind invokes it directly;
        // the result or failure is delivered only while the continuation is active
        switch (this.kind) {
            case 0:
                try {
                    // The Callback passed to runInTransaction hands the block's result back
                    // through this reference, which is read once the call returns.
                    final AtomicReference result = new AtomicReference();
                    db.transactor.runInTransaction(new ExtendedWordsDb$tx$3$1$1(result, block, db));
                    // The cast relies on the continuation being a CancellableContinuationImpl,
                    // which both constructors require as their parameter type.
                    CancellableContinuationImpl impl = (CancellableContinuationImpl) continuation;
                    if (impl.isActive()) {
                        final Object value = result.get();
                        impl.resumeWith(value);
                        // Returning skips the break. If the continuation is no longer active, the
                        // result is dropped and nothing is resumed.
                        return;
                    }
                } catch (Throwable th) {
                    final Object failure = ResultKt.createFailure(th);
                    ((CancellableContinuationImpl) continuation).resumeWith(failure);
                }
                break;
            default:
                try {
                    // Kind 1 passes the db's friends field as the block's argument, with no
                    // transaction around the call.
                    final Object result2 = block.invoke(db.friends);
                    CancellableContinuationImpl impl = (CancellableContinuationImpl) continuation;
                    if (impl.isActive()) {
                        // Resumes with the raw block result, just as kind 0 does with the value
                        // read from its reference.
                        impl.resumeWith(result2);
                        return;
                    }
                } catch (Throwable th) {
                    final Object failure = ResultKt.createFailure(th);
                    ((CancellableContinuationImpl) continuation).resumeWith(failure);
                }
                break;
        }
    }
}
