/*
 * Lobby kinds, each carrying the byte value that requests pass on.
 */
package com.landazo.photon;

public enum LobbyType {

    DEFAULT(0),
    SQL_LOBBY(2);

    public final byte byteValue;

    LobbyType(int value) {
        byteValue = (byte)value;
    }

}
