/*
 * Mutable record for one award row whose identity is its id alone. equals and hashCode compare
 * only id, so two records with different revealed, shown or sync counts still match in hash-based
 * collections.
 */
package com.landazo.words.data;

public final class AwardsEntity {
    public String id;

    public int revealed;

    public int shown;

    public int sync;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AwardsEntity)) {
            return false;
        }

        AwardsEntity that = (AwardsEntity) o;

        // A null id equals only another null id, and hashCode returns 0 for it so the two stay
        // consistent.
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
        return "AwardsEntity{"
                + "id='" + id + "',"
                + "revealed='" + revealed + "',"
                + "shown='" + shown + "',"
                + "sync='" + sync + "',"
                + "}";
    }
}
