/*
 * Indexed list of players kept in LocalPhoton; each get checks bounds against the current size and
 * wraps the element in a new Player.
 */
package com.landazo.photon;

import app.util.Strings;

public class PlayerVector extends NativeObject {

    public PlayerVector(long pointer) {
        super(pointer);
    }

    public Player get(int index) {
        int size = getSize();
        // With size 3, indices 0 to 2 pass, while 3 or -1 throws IndexOutOfBoundsException before
        // any lookup.
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException(Strings.concatFourParts(index, size, "index is ", ", but size is "));
        return new Player(getElement(pointer(), index));
    }

    public int getSize() {
        return getSize(pointer());
    }

    private static long getElement(long pointer, int index) { return LocalPhoton.playerAt(pointer, index); }

    private static int getSize(long pointer) { return LocalPhoton.list(pointer).size(); }
}
