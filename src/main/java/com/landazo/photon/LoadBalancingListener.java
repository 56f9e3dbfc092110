/*
 * Callback contract that LoadBalancingClient fulfils by forwarding after converting raw arguments:
 * UTF-8 byte arrays into strings, handles into Hashtable or Player wrappers, and integer codes
 * into StatusCode or DebugLevel.
 */
package com.landazo.photon;

public interface LoadBalancingListener {

    void connectReturn(int errorCode, String errorString);

    void disconnectReturn();

    void onAvailableRegions(String[] availableRegions);

    void clientErrorReturn(int errorCode);

    void warningReturn(int warningCode);

    void serverErrorReturn(int errorCode);

    void joinRandomRoomReturn(String roomName, int localPlayerNumber, Hashtable gameProperties, int errorCode, String errorString);

    void joinRoomReturn(int localPlayerNumber, int errorCode, String errorString);

    void createRoomReturn(int localPlayerNumber, int errorCode, String errorString);

    void joinOrCreateRoomReturn(int localPlayerNumber, int errorCode, String errorString);

    void customEventAction(int playerNr, byte eventCode, byte[] eventContent);

    void badMessage(String primaryMessage);

    void joinRoomEventAction(int localPlayerNumber, int playerNr, Player player);

    /**
     * Codes that StatusCode does not list arrive as UNKNOWN rather than null.
     */
    void connectionErrorReturn(StatusCode error);

    void leaveRoomEventAction(int playerNr, boolean isInactive, int localPlayerNumber);

    void leaveRoomReturn(int errorCode, String errorString);

    void joinLobbyReturn();

    void leaveLobbyReturn();

    /**
     * Derived from an ordinal, so only the five DebugLevel values can arrive.
     */
    void debugReturn(DebugLevel debugLevel, String string);

}
