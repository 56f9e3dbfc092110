package com.landazo.photon;

public class MutableRoom extends Room {

    public MutableRoom(long pointer) {
        super(pointer);
    }

    public Player getPlayerForNumber(int playerNr) {
        long playerPointer = getPlayerForNumber(pointer(), playerNr);
        return playerPointer != 0 ? new Player(playerPointer) : null;
    }

    public PlayerVector getPlayers() {
        return new PlayerVector(getPlayers(pointer()));
    }

    private static native long getPlayers(long pointer);

    private static native long getPlayerForNumber(long pointer, int playerNr);

}
