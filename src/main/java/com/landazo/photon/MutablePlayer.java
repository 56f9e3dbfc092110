/*
 * Player wrapper that can also add a Hashtable to the player's properties, passing both handles to
 * LocalPhoton.addPlayerProperties.
 */
package com.landazo.photon;

public class MutablePlayer extends Player {

    public MutablePlayer(long pointer) {
        super(pointer);
    }

    public void addCustomProperties(Hashtable properties) {
        addCustomProperties(pointer(), properties.pointer());
    }

    private static void addCustomProperties(long pointer, long properties) { LocalPhoton.addPlayerProperties(pointer, properties); }
}
