/*
 * Mutable record of one vocabulary word with its language, a firstTime long and a sync int.
 * Equality and hash use langWord alone.
 */
package com.landazo.words.data;

public final class Vocabulary2Entity {
    public String langWord;

    public String language;

    public long firstTime;

    public int sync;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Vocabulary2Entity)) {
            return false;
        }

        Vocabulary2Entity that = (Vocabulary2Entity) o;

        // Records that differ only in language, firstTime or sync are equal if langWord matches.
        if (!(this.langWord != null ? this.langWord.equals(that.langWord) : that.langWord == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return langWord != null ?langWord.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Vocabulary2Entity{"
                + "langWord='" + langWord + "',"
                + "language='" + language + "',"
                + "firstTime='" + firstTime + "',"
                + "sync='" + sync + "',"
                + "}";
    }
}
