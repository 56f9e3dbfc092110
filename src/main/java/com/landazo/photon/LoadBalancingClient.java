/*
 * Client that drives matchmaking and messaging through LocalPhoton under one handle and reports
 * results to a LoadBalancingListener. Request methods forward the handle with converted arguments:
 * enums become their byte values, and Hashtables and RoomOptions become their handles. The public
 * callback methods turn raw values into Java objects before handing them to the listener: UTF-8
 * byte arrays become Strings, handles become wrappers, and codes become StatusCode or DebugLevel.
 * Every request and query goes through pointer(), so once dispose has run, each of them throws
 * IllegalStateException.
 */
package com.landazo.photon;

import java.nio.ByteBuffer;

public class LoadBalancingClient extends NativeObject {

    /**
     * Target of every callback; it is final and is assigned in the constructor before init runs.
     */
    private final LoadBalancingListener listener;
    /**
     * Sent with each connect call.
     */
    private final String playerId;

    public LoadBalancingClient(String appId, String appVersion, String playerId, LoadBalancingListener listener) {
        this(appId, appVersion, RegionSelectionMode.DEFAULT, playerId, listener);
    }

    public LoadBalancingClient(String appId, String appVersion, RegionSelectionMode mode, String playerId, LoadBalancingListener listener) {
        super(createNativeClient(appId, appVersion, mode.byteValue));
        this.playerId = playerId;
        this.listener = listener;
        // Runs last so that playerId and listener are already assigned when LocalPhoton receives
        // this client; a callback made from within init would otherwise find listener null.
        init(this, pointer());
    }

    // region Callbacks

    public void onAvailableRegions(long pointer) {
        // A zero handle makes the StringVector constructor throw IllegalStateException; otherwise
        // the strings are copied in index order into a plain array for the listener.
        StringVector availableRegions = new StringVector(pointer);
        int size = availableRegions.getSize();
        String[] result = new String[size];
        for (int i = 0; i < size; ++i) {
            result[i] = availableRegions.get(i);
        }
        listener.onAvailableRegions(result);
    }

    public void connectReturn(int result, byte[] debugMessage) {
        // Decoded as UTF-8 whatever the platform default charset is; a null array throws
        // NullPointerException.
        listener.connectReturn(result, new String(debugMessage, UTF8));
    }

    public void disconnectReturn() {
        listener.disconnectReturn();
    }

    public void clientErrorReturn(int error) {
        listener.clientErrorReturn(error);
    }

    public void warningReturn(int warning) {
        listener.warningReturn(warning);
    }

    public void serverErrorReturn(int error) {
        listener.serverErrorReturn(error);
    }

    public void joinRandomRoomReturn(String gameId, int error, long hashTable, int errorCode, String errorMsg) {
        // A zero hashTable handle makes the Hashtable constructor throw IllegalStateException
        // before the listener is reached.
        listener.joinRandomRoomReturn(gameId, error, new Hashtable(hashTable), errorCode, errorMsg);
    }

    public void joinRoomReturn(int localPlayerNumber, int returnCode, byte[] debugMessage) {
        listener.joinRoomReturn(localPlayerNumber, returnCode, new String(debugMessage, UTF8));
    }

    public void createRoomReturn(int localPlayerNumber, int returnCode, byte[] debugMessage) {
        listener.createRoomReturn(localPlayerNumber, returnCode, new String(debugMessage, UTF8));
    }

    public void joinOrCreateRoomReturn(int localPlayerNumber, int returnCode, byte[] debugMessage) {
        listener.joinOrCreateRoomReturn(localPlayerNumber, returnCode, new String(debugMessage, UTF8));
    }

    public void customEventAction(int playerNr, byte eventCode, byte[] eventData) {
        listener.customEventAction(playerNr, eventCode, eventData);
    }

    public void badMessage(String message) {
        listener.badMessage(message);
    }

    public void joinRoomEventAction(int playerNr, int localPlayerNumber, long player) {
        // A zero player handle likewise throws IllegalStateException here.
        listener.joinRoomEventAction(playerNr, localPlayerNumber, new Player(player));
    }

    public void connectionErrorReturn(int errorCode) {
        // Codes StatusCode does not list, e.g. 1028, reach the listener as StatusCode.UNKNOWN.
        listener.connectionErrorReturn(StatusCode.findForCode(errorCode));
    }

    public void leaveRoomEventAction(int playerNr, boolean isInactive, int localPlayerNumber) {
        listener.leaveRoomEventAction(playerNr, isInactive, localPlayerNumber);
    }

    public void leaveRoomReturn(int errorCode, byte[] debugMessage) {
        listener.leaveRoomReturn(errorCode, new String(debugMessage, UTF8));
    }

    public void joinLobbyReturn() {
        listener.joinLobbyReturn();
    }

    public void leaveLobbyReturn() {
        listener.leaveLobbyReturn();
    }

    public void debugReturn(int debugLevel, String string) {
        // The level is an ordinal index into DebugLevel, so 2 becomes WARNINGS; anything outside 0
        // to 4 throws ArrayIndexOutOfBoundsException.
        listener.debugReturn(DebugLevel.values()[debugLevel], string);
    }

    // endregion

    // region Async

    public void update() {
        update(this, pointer());
    }

    public boolean joinRandomRoom(Hashtable expectedProperties, int maxPlayers,
                               MatchmakingMode matchmakingMode, String sqlLikeFilter,
                               LobbyType lobbyType, String lobbyName) {
        // maxPlayers is cast to a byte, so values above 127 wrap, e.g. 200 becomes -56; a null
        // expectedProperties throws NullPointerException, and the returned flag comes from
        // LocalPhoton.joinRandomRoom.
        return joinRandomRoom(this, pointer(), expectedProperties.pointer(),
                (byte) maxPlayers, matchmakingMode.byteValue,
                sqlLikeFilter, lobbyType.byteValue, lobbyName);
    }

    public void joinRandomRoom(Hashtable expectedProperties, int maxPlayers,
                               MatchmakingMode matchmakingMode, String sqlLikeFilter,
                               LobbyType lobbyType) {
        // Same request with an empty lobby name; the success flag is discarded.
        joinRandomRoom(this, pointer(), expectedProperties.pointer(),
                (byte) maxPlayers, matchmakingMode.byteValue,
                sqlLikeFilter, lobbyType.byteValue, "");
    }

    public void createRoom(String gameId, RoomOptions options) {
        // The options travel by handle, so a disposed RoomOptions throws IllegalStateException
        // here.
        createRoom(this, pointer(), gameId, options.pointer());
    }

    public void createRoom(String gameId, boolean isVisible, boolean isOpen, int maxPlayers,
                           Hashtable customGameProperties, String[] propsListedInLobby,
                           String sqlListedInLobby, LobbyType lobbyType, int emptyGameTimeToLiveS) {
        // Builds a RoomOptions from the parameters: sqlListedInLobby becomes the lobby name, and
        // emptyGameTimeToLiveS goes to setPlayerTtl. setMaxPlayers throws IllegalArgumentException
        // outside 2 to 127, and a null customGameProperties or propsListedInLobby throws
        // NullPointerException, all before any request is sent.
        createRoom(gameId, new RoomOptions()
            .setIsVisible(isVisible)
            .setIsOpen(isOpen)
            .setMaxPlayers(maxPlayers)
            .setCustomRoomProperties(customGameProperties)
            .setPropsListedInLobby(propsListedInLobby)
            .setLobbyName(sqlListedInLobby)
            .setLobbyType(lobbyType)
            .setPlayerTtl(emptyGameTimeToLiveS));
    }

    public void joinOrCreateRoom(String gameId, RoomOptions options) {
        joinOrCreateRoom(this, pointer(), gameId, options.pointer());
    }

    public void joinRoom(String gameId) {
        // Equivalent to joinRoom(gameId, 0).
        joinRoom(this, pointer(), gameId, 0);
    }

    public void joinRoom(String gameId, int rejoinExpectedActorNumber) {
        joinRoom(this, pointer(), gameId, rejoinExpectedActorNumber);
    }

    public boolean leaveRoom(boolean becomeInactive) {
        return leaveRoom(this, pointer(), becomeInactive);
    }

    public boolean leaveRoom() {
        // Equivalent to leaveRoom(false).
        return leaveRoom(this, pointer(), false);
    }

    public void sendEvent(boolean reliable, byte eventCode, ByteBuffer data) {
        // The bytes sent run from index 0 of the backing array up to limit(), whatever the
        // position or arrayOffset; e.g. a buffer over a 16-byte array with limit 10 sends its
        // first 10 bytes. A direct buffer throws UnsupportedOperationException at array(), and a
        // read-only one throws ReadOnlyBufferException.
        sendEvent(this, pointer(), reliable, eventCode, data.array(), data.limit());
    }

    public void sendEvent(boolean reliable, byte eventCode, byte[] data) {
        // The whole array is sent; a null array throws NullPointerException at data.length.
        sendEvent(this, pointer(), reliable, eventCode, data, data.length);
    }

    // endregion

    // region Sync

    public int getPlayerCountInRoom() {
        return getPlayerCountInRoom(pointer());
    }

    public int getPlayerCountWaitGame() {
        return getPlayerCountWaitGame(pointer());
    }

    public MutableRoom getCurrentlyJoinedRoom() {
        // Each call wraps the handle from LocalPhoton.currentRoom in a new MutableRoom; a zero
        // handle throws IllegalStateException from NativeObject.
        return new MutableRoom(getCurrentlyJoinedRoom(pointer()));
    }

    public MutablePlayer getLocalPlayer() {
        // The handle is read from the local field of the client record, and each call returns a
        // fresh wrapper.
        return new MutablePlayer(getLocalPlayer(pointer()));
    }

    public int getRoundTripTime() {
        return getRoundTripTime(pointer());
    }

    public int getServerTime() {
        return getServerTime(pointer());
    }

    public boolean selectRegion(String region) {
        return selectRegion(this, pointer(), region);
    }

    // endregion

    public void setRoomVisible(boolean roomVisible) {
        setRoomVisible(pointer(), roomVisible);
    }

    public void disconnect() {
        disconnect(this, pointer());
    }

    public boolean connect() {
        // Uses the playerId fixed at construction, so every connect from this client sends the
        // same id.
        return connect(this, pointer(), playerId);
    }
    //region Synchronous

    private static boolean connect (LoadBalancingClient this1, long pointer, String playerId) { return LocalPhoton.connect(pointer, playerId); }

    private static long createNativeClient (String appId, String appVersion, byte regionSelectionMode) { return LocalPhoton.createClient(appId); }

    private static void init (LoadBalancingClient this1, long pointer) { LocalPhoton.init(this1, pointer); }

    private static void setRoomVisible (long pointer, boolean roomVisible) { LocalPhoton.setRoomVisible(pointer, roomVisible); }

    private static boolean leaveRoom(LoadBalancingClient this1, long pointer, boolean becomeInactive) { return LocalPhoton.leaveRoom(pointer, becomeInactive); }

    private static void joinRoom(LoadBalancingClient this1, long pointer, String roomName, int rejoinExpectedActorNumber) { LocalPhoton.joinRoom(pointer, roomName); }

    private static void joinOrCreateRoom(LoadBalancingClient this1, long pointer, String gameId, long optionsPointer) { LocalPhoton.joinOrCreateRoom(pointer, gameId, optionsPointer); }

    private static void createRoom(LoadBalancingClient this1, long pointer, String roomName, long optionsPointer) { LocalPhoton.createRoom(pointer, roomName, optionsPointer); }

    private static boolean joinRandomRoom(LoadBalancingClient this1, long pointer, long expectedProperties, byte maxPlayers, byte matchmakingMode, String sqlLikeFilter, byte lobbyType, String lobbyName) { return LocalPhoton.joinRandomRoom(pointer, expectedProperties, maxPlayers, sqlLikeFilter, lobbyName); }

    private static void update(LoadBalancingClient this1, long pointer) { LocalPhoton.update(pointer); }

    private static void sendEvent(LoadBalancingClient this1, long pointer, boolean reliable, byte eventCode, byte[] data, int length) { LocalPhoton.sendEvent(pointer, eventCode, data, length); }

    private static boolean selectRegion(LoadBalancingClient this1, long pointer, String region) { return true; }

    private static int getRoundTripTime(long pointer) { return 0; }

    private static int getServerTime(long pointer) { return LocalPhoton.serverTime(); }

    private static long getCurrentlyJoinedRoom(long pointer) { return LocalPhoton.currentRoom(pointer); }

    private static long getLocalPlayer(long pointer) { return LocalPhoton.client(pointer).local.handle; }

    private static int getPlayerCountInRoom(long pointer) { return LocalPhoton.playerCountInRoom(pointer); }

    private static int getPlayerCountWaitGame(long pointer) { return LocalPhoton.playerCountWaitGame(pointer); }

    private static void disconnect(LoadBalancingClient this1, long pointer) { LocalPhoton.disconnect(pointer); }

    //endregion
}
