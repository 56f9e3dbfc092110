/*
 * Read-only player wrapper; each getter looks the player up in LocalPhoton again, so results
 * follow current state rather than a snapshot taken at construction.
 */
package com.landazo.photon;

public class Player extends NativeObject {

    public Player(long pointer) {
        super(pointer);
    }

    public int getNumber() {
        return getNumber(pointer());
    }

    public Hashtable getCustomProperties() {
        // A new Hashtable wrapper is made on each call.
        return new Hashtable(getCustomProperties(pointer()));
    }

    public String getName() {
        return getName(pointer());
    }

    private static int getNumber(long pointer) { return LocalPhoton.player(pointer).number; }

    private static String getName(long pointer) { return LocalPhoton.player(pointer).name; }

    private static long getCustomProperties(long pointer) { return LocalPhoton.playerProperties(pointer); }
}
