package tasks;

import com.badlogic.gdx.pay.Transaction;
import com.landazo.words.TestPurchaseManager;

/** Hands the transaction of a test purchase to the observer of its purchase manager, on the render thread. */
public final class PurchaseTask implements Runnable {

    public final int kind;
    public final TestPurchaseManager manager;
    public final Transaction transaction;

    public PurchaseTask(int kind, TestPurchaseManager manager, Transaction transaction) {
        this.kind = kind;
        this.manager = manager;
        this.transaction = transaction;
    }

    @Override
    public void run() {
        // Reads manager.observer when run, not when built, so the observer set at run time gets
        // the transaction.
        manager.observer.handlePurchase(transaction);
    }
}
