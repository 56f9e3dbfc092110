package com.landazo.photon;

public class Room extends NativeObject {

    public Room(long pointer) {
        super(pointer);
    }

    public String getName() {
        return getName(pointer());
    }

    public int getPlayerCount() {
        return getPlayerCount(pointer());
    }

    private static native String getName(long pointer);

    private static native int getPlayerCount(long pointer);
}
