/*
 * Mutable record for one day's data blob and status, keyed by a Long day number. equals and
 * hashCode use yymmdd only, and a null key matches only another null key and hashes to 0.
 */
package com.landazo.words.data;

public final class DailyWinnersEntity {
    public Long yymmdd;

    public byte[] data;

    public int status;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DailyWinnersEntity)) {
            return false;
        }

        DailyWinnersEntity that = (DailyWinnersEntity) o;

        if (!(this.yymmdd != null ? this.yymmdd.equals(that.yymmdd) : that.yymmdd == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return yymmdd != null ?yymmdd.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The byte array prints as its identity string, not its contents, because arrays don't
        // override toString.
        return "DailyWinnersEntity{"
                + "yymmdd='" + yymmdd + "',"
                + "data='" + data + "',"
                + "status='" + status + "',"
                + "}";
    }
}
