/*
 * Mutable record of a request about one word in a language, with an int request code and a sync
 * int. The getters return language and request unchanged, and equality and hash use the String id
 * only.
 */
package com.landazo.words.data;

public final class WordsRequestsEntity {
    public final String getLanguage() {
        return language;
    }

    /** The request type's code ({@link #request}), as the suggestions manager reads it. */
    public final int getType() {
        return request;
    }

    public String id;

    public String word;

    public String language;

    /**
     * getType exposes this field under another name, so both read the same value.
     */
    public int request;

    public int sync;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof WordsRequestsEntity)) {
            return false;
        }

        WordsRequestsEntity that = (WordsRequestsEntity) o;

        if (!(this.id != null ? this.id.equals(that.id) : that.id == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals.
        return id != null ?id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WordsRequestsEntity{"
                + "id='" + id + "',"
                + "word='" + word + "',"
                + "language='" + language + "',"
                + "request='" + request + "',"
                + "sync='" + sync + "',"
                + "}";
    }
}
