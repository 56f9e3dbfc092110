/*
 * Mutable record for one notification, holding its string nid, kind, raw byte payload, time,
 * expiration, state and post box id. Equality and hash rest only on the Long id, not on nid, so
 * two records that share an nid but have different ids are unequal.
 */
package com.landazo.words.data;

public final class NotificationsEntity {
    public Long id;

    public String nid;

    public String kind;

    /**
     * toString prints this array's identity, not its bytes.
     */
    public byte[] payload;

    public long time;

    public long expiration;

    public int state;

    public long postBoxId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NotificationsEntity)) {
            return false;
        }

        NotificationsEntity that = (NotificationsEntity) o;

        if (!(this.id != null ? this.id.equals(that.id) : that.id == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return id != null ?id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NotificationsEntity{"
                + "id='" + id + "',"
                + "nid='" + nid + "',"
                + "kind='" + kind + "',"
                + "payload='" + payload + "',"
                + "time='" + time + "',"
                + "expiration='" + expiration + "',"
                + "state='" + state + "',"
                + "postBoxId='" + postBoxId + "',"
                + "}";
    }
}
