package com.landazo.photon;

public class Player extends NativeObject {

    public Player(long pointer) {
        super(pointer);
    }

    public int getNumber() {
        return getNumber(pointer());
    }

    public Hashtable getCustomProperties() {
        return new Hashtable(getCustomProperties(pointer()));
    }

    public String getName() {
        return getName(pointer());
    }

    private static native int getNumber(long pointer);

    private static native String getName(long pointer);

    private static native long getCustomProperties(long pointer);
}
