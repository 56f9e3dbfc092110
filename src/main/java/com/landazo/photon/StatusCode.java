package com.landazo.photon;

/**
 * Codes are not contiguous. 1028, 1032, 1034, 1036, 1038 and 1044..1047 have no constant and map
 * to UNKNOWN.
 */
public enum StatusCode {

    /**
     * UNKNOWN is the default result of findForCode, so -1 and any unlisted code both yield it.
     */
    UNKNOWN                             (-1),
    EXCEPTION_ON_CONNECT                (1023),
    CONNECT                             (1024),     //when the connection to photon is available
    DISCONNECT                          (1025),    //when the client disconnected from photon
    EXCEPTION                           (1026),     //when an exception in the networking code happened
    QUEUE_OUTGOING_RELIABLE_WARNING     (1027),     //outgoing queue of reliable commands is exceeding warning size
    QUEUE_OUTGOING_UNRELIABLE_WARNING   (1029),     //outgoing queue of unreliable commands is exceeding warning size
    SEND_ERROR                          (1030),    //sending failed
    QUEUE_OUTGOING_ACKS_WARNING         (1031),     //outgoing queue of acknowledgements is exceeding warning size
    QUEUE_INCOMING_RELIABLE_WARNING     (1033),     //incoming queue of reliable commands is exceeding warning size
    QUEUE_INCOMING_UNRELIABLE_WARNING   (1035),     //incoming queue of unreliable commands is exceeding warning size
    QUEUE_SENT_WARNING                  (1037),    //queue of sent commands is exceeding warning size
    INTERNAL_RECEIVE_EXCEPTION          (1039),     //when an exception in the internal receive procedure happened
    TIMEOUT_DISCONNECT                  (1040),     //when the connection was closed due to timeout
    DISCONNECT_BY_SERVER                (1041),     //disconnect forced by server
    DISCONNECT_BY_SERVER_USER_LIMIT     (1042),     //disconnect forced by server (user limit reached)
    DISCONNECT_BY_SERVER_LOGIC          (1043),     //disconnection by logic from server
    ENCRYPTION_ESTABLISHED              (1048),     //encryption done
    ENCRYPTION_FAILED_TO_ESTABLISH      (1049);

    public final int code;

    StatusCode(int code) {
        this.code = code;
    }

    /**
     * The switch repeats each constant's code by hand. A new constant needs its own case here, or
     * findForCode returns UNKNOWN for it.
     */
    public static StatusCode findForCode(int code) {
        switch (code) {
            case 1023:
                return EXCEPTION_ON_CONNECT;
            case 1024:
                return CONNECT;
            case 1025:
                return DISCONNECT;
            case 1026:
                return EXCEPTION;
            case 1027:
                return QUEUE_OUTGOING_RELIABLE_WARNING;
            case 1029:
                return QUEUE_OUTGOING_UNRELIABLE_WARNING;
            case 1030:
                return SEND_ERROR;
            case 1031:
                return QUEUE_OUTGOING_ACKS_WARNING;
            case 1033:
                return QUEUE_INCOMING_RELIABLE_WARNING;
            case 1035:
                return QUEUE_INCOMING_UNRELIABLE_WARNING;
            case 1037:
                return QUEUE_SENT_WARNING;
            case 1039:
                return INTERNAL_RECEIVE_EXCEPTION;
            case 1040:
                return TIMEOUT_DISCONNECT;
            case 1041:
                return DISCONNECT_BY_SERVER;
            case 1042:
                return DISCONNECT_BY_SERVER_USER_LIMIT;
            case 1043:
                return DISCONNECT_BY_SERVER_LOGIC;
            case 1048:
                return ENCRYPTION_ESTABLISHED;
            case 1049:
                return ENCRYPTION_FAILED_TO_ESTABLISH;
            default:
                return UNKNOWN;
        }
    }
}
