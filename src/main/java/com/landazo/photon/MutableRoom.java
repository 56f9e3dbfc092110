/*
 * Room wrapper that can also look up one player by number or list them all, wrapping handles from
 * LocalPhoton.
 */
package com.landazo.photon;

public class MutableRoom extends Room {

    public MutableRoom(long pointer) {
        super(pointer);
    }

    public Player getPlayerForNumber(int playerNr) {
        long playerPointer = getPlayerForNumber(pointer(), playerNr);
        // A zero handle means no such player and becomes null, since wrapping it would throw
        // IllegalStateException.
        return playerPointer != 0 ? new Player(playerPointer) : null;
    }

    public PlayerVector getPlayers() {
        return new PlayerVector(getPlayers(pointer()));
    }

    private static long getPlayers(long pointer) { return LocalPhoton.roomPlayers(pointer); }

    private static long getPlayerForNumber(long pointer, int playerNr) { return LocalPhoton.roomPlayer(pointer, playerNr); }

}
