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

    private static native long create ();

    private static native void put (long pointer, String key, String value);
    private static native void put (long pointer, String key, long value);
    private static native void put (long pointer, String key, int value);

    private static native String getString (long pointer, String key);
    private static native long getLong (long pointer, String key, long defaultValue);
    private static native int getInt (long pointer, String key, int defaultValue);

    //endregion
}
