/*
 * Mutable name/value record whose identity is the name alone. equals and hashCode ignore value, so
 * two entries with the same name but different values are equal.
 */
package com.landazo.words.data;

public final class DbInfoEntity {
    public String name;

    public String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DbInfoEntity)) {
            return false;
        }

        DbInfoEntity that = (DbInfoEntity) o;

        if (!(this.name != null ? this.name.equals(that.name) : that.name == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, matching equals, which treats two null names as equal.
        return name != null ?name.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DbInfoEntity{"
                + "name='" + name + "',"
                + "value='" + value + "',"
                + "}";
    }
}
