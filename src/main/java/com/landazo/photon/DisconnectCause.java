/*
 * Disconnect causes, each tied to an integer reason code from -1 to 11; forReason maps a raw code
 * back to its constant.
 */
package com.landazo.photon;

public enum DisconnectCause {

    UNKNOWN       (-1),
    NONE          (0),
    DISCONNECT_BY_SERVER_USER_LIMIT(1),
    EXCEPTION_ON_CONNECT(2),
    DISCONNECT_BY_SERVER(3),
    DISCONNECT_BY_SERVER_LOGIC(4),
    TIMEOUT_DISCONNECT(5),
    EXCEPTION(6),
    INVALID_AUTHENTICATION(7),
    MAX_CCU_REACHED(8),
    INVALID_REGION(9),
    OPERATION_NOT_ALLOWED_IN_CURRENT_STATE(10),
    CUSTOM_AUTHENTICATION_FAILED(11);

    final int reason;

    DisconnectCause(int reason) {
        this.reason = reason;
    }

    /**
     * Scans in declaration order and returns the first match, e.g. 5 gives TIMEOUT_DISCONNECT; an
     * unmatched code such as 42 falls through to UNKNOWN.
     */
    public static DisconnectCause forReason(int reason) {
        for (DisconnectCause cause : DisconnectCause.values())
            if (cause.reason == reason)
                return cause;
        return UNKNOWN;
    }
}
