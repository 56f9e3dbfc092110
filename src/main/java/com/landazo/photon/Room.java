/*
 * Read-only room wrapper; the name and player count are looked up again from LocalPhoton's room
 * record on every call.
 */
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

    private static String getName(long pointer) { return LocalPhoton.room(pointer).name; }

    private static int getPlayerCount(long pointer) { return LocalPhoton.room(pointer).players.size(); }
}
