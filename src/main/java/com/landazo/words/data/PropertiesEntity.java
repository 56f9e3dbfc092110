/*
 * Mutable key/value record. The value can sit in an int, string, blob or long field, alongside a
 * change time and a needSync int. equals and hashCode use key only.
 */
package com.landazo.words.data;

public final class PropertiesEntity {
    public String key;

    /**
     * Integer and Long are boxed, so either can be null. The primitive changeTime and needSync
     * can't be null.
     */
    public Integer intValue;

    public String strValue;

    /**
     * toString prints this array's identity, not its contents.
     */
    public byte[] blobValue;

    public Long longValue;

    public long changeTime;

    public int needSync;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PropertiesEntity)) {
            return false;
        }

        PropertiesEntity that = (PropertiesEntity) o;

        if (!(this.key != null ? this.key.equals(that.key) : that.key == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return key != null ?key.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PropertiesEntity{"
                + "key='" + key + "',"
                + "intValue='" + intValue + "',"
                + "strValue='" + strValue + "',"
                + "blobValue='" + blobValue + "',"
                + "longValue='" + longValue + "',"
                + "changeTime='" + changeTime + "',"
                + "needSync='" + needSync + "',"
                + "}";
    }
}
