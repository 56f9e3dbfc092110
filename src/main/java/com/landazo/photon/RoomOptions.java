package com.landazo.photon;

public class RoomOptions extends NativeObject {

    public RoomOptions() {
        super(create());
    }

    public RoomOptions setIsVisible(boolean visible) {
        setIsVisible(pointer(), visible);
        return this;
    }

    public RoomOptions setIsOpen(boolean isOpen) {
        setIsOpen(pointer(), isOpen);
        return this;
    }

    public RoomOptions setMaxPlayers(int maxPlayers) {
        if (maxPlayers < 2 || maxPlayers > 127)
            throw new IllegalArgumentException("Bad amount of max players");
        setMaxPlayers(pointer(), maxPlayers);
        return this;
    }

    public RoomOptions setCustomRoomProperties(Hashtable properties) {
        setCustomRoomProperties(pointer(), properties.pointer());
        return this;
    }

    public RoomOptions setPropsListedInLobby(String[] names) {
        StringVector properties = new StringVector(names);
        setPropsListedInLobby(pointer(), properties.pointer());
        properties.dispose();
        return this;
    }

    public RoomOptions setLobbyName(String name) {
        setLobbyName(pointer(), name);
        return this;
    }

    public RoomOptions setLobbyType(LobbyType type) {
        setLobbyType(pointer(), type.byteValue);
        return this;
    }

    public RoomOptions setEmptyRoomTtl(int ttlMs) {
        setEmptyRoomTtl(pointer(), ttlMs);
        return this;
    }

    public RoomOptions setPlayerTtl(int ttlMs) {
        setPlayerTtl(pointer(), ttlMs);
        return this;
    }

    //region Synchronous

    private static native long create ();

    private static native void setIsVisible (long pointer, boolean visible);

    private static native void setIsOpen (long pointer, boolean isOpen);

    private static native void setMaxPlayers (long pointer, int maxPlayers);

    private static native void setCustomRoomProperties (long pointer, long customProperties);

    private static native void setPropsListedInLobby (long pointer, long propsListedInLobby);

    private static native void setLobbyName (long pointer, String lobbyName);

    private static native void setLobbyType (long pointer, byte lobbyType);

    private static native void setEmptyRoomTtl (long pointer, int emptyRoomTtl);

    private static native void setPlayerTtl (long pointer, int emptyRoomTtl);

    //endregion
}
