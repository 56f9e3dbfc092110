/*
 * Mutable record for one operation. It holds a code, currency and price, point and currency
 * amounts, store, signature and order id, free-form data, a game reference with a seed, an ad
 * group and a time. Only the Long id takes part in equals and hashCode.
 */
package com.landazo.words.data;

import com.landazo.words.gdx.manager.RecordRef;

public final class OperationsEntity {
    public Long id;

    public String code;

    public int currency;

    public int price;

    public String priceSet;

    /**
     * getTimestamp returns this field unchanged, so the two always agree.
     */
    public long time;

    public RecordRef game;

    public int sync;

    public int pointsAmount;

    public int currencyAmount;

    public String store;

    public String signature;

    public String orderId;

    public String data;

    /**
     * Stored next to the game reference, and nothing here keeps the two in step.
     */
    public long gameSeed;

    public String adGroup;

    /** The operation's time (ms), as the rewarded ads' watch time reads it. */
    public long getTimestamp() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OperationsEntity)) {
            return false;
        }

        OperationsEntity that = (OperationsEntity) o;

        if (!(this.id != null ? this.id.equals(that.id) : that.id == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching equals, where two null ids are equal.
        return id != null ?id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OperationsEntity{"
                + "id='" + id + "',"
                + "code='" + code + "',"
                + "currency='" + currency + "',"
                + "price='" + price + "',"
                + "priceSet='" + priceSet + "',"
                + "time='" + time + "',"
                + "game='" + game + "',"
                + "sync='" + sync + "',"
                + "pointsAmount='" + pointsAmount + "',"
                + "currencyAmount='" + currencyAmount + "',"
                + "store='" + store + "',"
                + "signature='" + signature + "',"
                + "orderId='" + orderId + "',"
                + "data='" + data + "',"
                + "gameSeed='" + gameSeed + "',"
                + "adGroup='" + adGroup + "',"
                + "}";
    }
}
