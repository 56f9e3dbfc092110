/*
 * Key-value table whose data lives in LocalPhoton under a handle: the no-argument constructor
 * creates a table, and the long constructor wraps an existing one. Puts write straight through and
 * return this for chaining. Getters read the stored object on each call and fall back to the
 * default when it is absent or of the wrong kind.
 */
package com.landazo.photon;

public class Hashtable extends NativeObject {

    public Hashtable(long pointer) {
        super(pointer);
    }

    public Hashtable() {
        super(create());
    }

    //region Getters

    public String getString(String key, String defaultVal) {
        // Any non-null stored value is turned into text with String.valueOf, so a stored number 7
        // comes back as "7"; only an absent value yields defaultVal.
        String value = getString(pointer(), key);
        return value != null ? value : defaultVal;
    }

    public long getLong(String key, long defaultValue) {
        return getLong(pointer(), key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return getInt(pointer(), key, defaultValue);
    }

    //endregion

    //region Setters

    public Hashtable put(String key, String value) {
        put(pointer(), key, value);
        return this;
    }

    public Hashtable put(String key, long value) {
        put(pointer(), key, value);
        return this;
    }

    public Hashtable put(String key, int value) {
        put(pointer(), key, value);
        return this;
    }


    //endregion

    //region Synchronous

    private static long create () { return LocalPhoton.createTable(); }

    private static void put (long pointer, String key, String value) { LocalPhoton.put(pointer, key, value); }
    private static void put (long pointer, String key, long value) { LocalPhoton.put(pointer, key, value); }
    private static void put (long pointer, String key, int value) { LocalPhoton.put(pointer, key, value); }

    private static String getString (long pointer, String key) { Object v = LocalPhoton.getValue(pointer, key); return v != null ? String.valueOf(v) : null; }
    /**
     * Only Number values count, so a stored String such as "5" yields defaultValue rather than 5.
     */
    private static long getLong (long pointer, String key, long defaultValue) { Object v = LocalPhoton.getValue(pointer, key); return v instanceof Number ? ((Number) v).longValue() : defaultValue; }
    /**
     * intValue narrows a stored long, so 4294967297 reads back as 1.
     */
    private static int getInt (long pointer, String key, int defaultValue) { Object v = LocalPhoton.getValue(pointer, key); return v instanceof Number ? ((Number) v).intValue() : defaultValue; }

    //endregion
}
