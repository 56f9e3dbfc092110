/*
 * Mutable record of one opponent to skip within a mode, with the opponent's id and a time. equals
 * and hashCode use only the Long row id.
 */
package com.landazo.words.data;

public final class SkipOpponentsEntity {
    public Long id;

    public String mode;

    /**
     * The same opponent and mode can appear in several rows, because neither is part of equality.
     */
    public long opponentId;

    public long time;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SkipOpponentsEntity)) {
            return false;
        }

        SkipOpponentsEntity that = (SkipOpponentsEntity) o;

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
        return "SkipOpponentsEntity{"
                + "id='" + id + "',"
                + "mode='" + mode + "',"
                + "opponentId='" + opponentId + "',"
                + "time='" + time + "',"
                + "}";
    }
}
