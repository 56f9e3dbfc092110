/*
 * PurchaseManager for the "desktop-test" store that never contacts a real store. install records
 * the observer and reports the installation at once. purchase builds a Transaction filled with
 * fixed test data and posts a PurchaseTask carrying it to the libGDX application thread.
 * purchaseRestore reports no transactions, and dispose drops the observer.
 */
package com.landazo.words;

import tasks.PurchaseTask;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

import java.util.Date;

public class TestPurchaseManager implements PurchaseManager {

    public PurchaseObserver observer;

    @Override
    public final void dispose() {
        observer = null;
    }

    @Override
    public final void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetch) {
        this.observer = observer;
        // The observer must be non-null, and it is called back before install returns.
        this.observer.handleInstall();
    }

    @Override
    public final boolean installed() {
        return true;
    }

    @Override
    public final void purchase(final String identifier) {
        final Transaction t = new Transaction();
        t.setIdentifier(identifier);
        t.setPurchaseTime(new Date());
        t.setStoreName(storeName());
        t.setTransactionData("{\"nodata\":\"true\"}");
        // nanoTime gives each purchase within a run its own order id.
        t.setOrderId(String.valueOf(System.nanoTime()));
        t.setTransactionDataSignature("test signature");
        // postRunnable runs the task later on the application thread, so purchase returns before
        // anything is reported.
        Gdx.app.postRunnable(new PurchaseTask(18, this, t));
    }

    @Override
    public final void purchaseRestore() {
        // Reports an empty array. It throws NullPointerException if called before install or after
        // dispose.
        observer.handleRestore(new Transaction[]{});
    }

    @Override
    public final Information getInformation(String identifier) {
        // No product information is available, so this always returns null.
        return null;
    }

    @Override
    public final String storeName() {
        return "desktop-test";
    }
}
