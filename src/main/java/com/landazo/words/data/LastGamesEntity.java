/*
 * Mutable record linking a mode-and-language key to a game reference and a single int that holds
 * points or rate. equals and hashCode use modeLang only, so one record exists per key in
 * hash-based collections.
 */
package com.landazo.words.data;

import com.landazo.words.gdx.manager.RecordRef;

public final class LastGamesEntity {
    public String modeLang;

    public RecordRef game;

    /**
     * Nothing in this class records whether the value is points or rate.
     */
    public int pointsOrRate;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LastGamesEntity)) {
            return false;
        }

        LastGamesEntity that = (LastGamesEntity) o;

        if (!(this.modeLang != null ? this.modeLang.equals(that.modeLang) : that.modeLang == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return modeLang != null ?modeLang.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LastGamesEntity{"
                + "modeLang='" + modeLang + "',"
                + "game='" + game + "',"
                + "pointsOrRate='" + pointsOrRate + "',"
                + "}";
    }
}
