/*
 * Matchmaking strategies for random joins, each carrying the byte value its request passes on.
 */
package com.landazo.photon;

public enum MatchmakingMode {

    FILL_ROOM(0),
    SERIAL_MATCHING(1),
    RANDOM_MATCHING(2);

    public final byte byteValue;

    MatchmakingMode(int value) {
        byteValue = (byte)value;
    }

}
