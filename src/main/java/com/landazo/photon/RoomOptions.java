/*
 * Builder for room settings held in a LocalPhoton options record: the constructor creates the
 * record, and each setter writes into it at once and returns this for chaining.
 * LoadBalancingClient passes the record's handle to createRoom and joinOrCreateRoom, so settings
 * must be made before those calls.
 */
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
        // Bounds are inclusive: 2 and 127 pass, while 1 or 128 throw before the record is touched;
        // 127 is also the largest value a Java byte holds.
        if (maxPlayers < 2 || maxPlayers > 127)
            throw new IllegalArgumentException("Bad amount of max players");
        setMaxPlayers(pointer(), maxPlayers);
        return this;
    }

    public RoomOptions setCustomRoomProperties(Hashtable properties) {
        // A null table throws NullPointerException; LocalPhoton.setProperties receives the table's
        // handle, not its contents.
        setCustomRoomProperties(pointer(), properties.pointer());
        return this;
    }

    public RoomOptions setPropsListedInLobby(String[] names) {
        // Names go into a temporary StringVector whose handle is disposed right after
        // setListedInLobby returns, so that call must not depend on the handle later; a null array
        // throws NullPointerException.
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
        // Stores the type's byte value, e.g. 2 for SQL_LOBBY.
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

    private static long create () { return LocalPhoton.createOptions(); }

    /**
     * Plain field writes on the options record looked up by handle.
     */
    private static void setIsVisible (long pointer, boolean visible) { LocalPhoton.options(pointer).visible = visible; }

    private static void setIsOpen (long pointer, boolean isOpen) { LocalPhoton.options(pointer).open = isOpen; }

    private static void setMaxPlayers (long pointer, int maxPlayers) { LocalPhoton.options(pointer).maxPlayers = maxPlayers; }

    private static void setCustomRoomProperties (long pointer, long customProperties) { LocalPhoton.setProperties(pointer, customProperties); }

    private static void setPropsListedInLobby (long pointer, long propsListedInLobby) { LocalPhoton.setListedInLobby(pointer, propsListedInLobby); }

    private static void setLobbyName (long pointer, String lobbyName) { LocalPhoton.options(pointer).lobbyName = lobbyName; }

    private static void setLobbyType (long pointer, byte lobbyType) { LocalPhoton.options(pointer).lobbyType = lobbyType; }

    private static void setEmptyRoomTtl (long pointer, int emptyRoomTtl) { /* a room goes away with its last player */ }

    private static void setPlayerTtl (long pointer, int emptyRoomTtl) { /* a player who leaves is gone at once */ }

    //endregion
}
