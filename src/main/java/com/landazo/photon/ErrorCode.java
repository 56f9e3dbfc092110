/*
 * Integer result codes held as interface constants, which Java makes public static final; 0 is OK
 * and every other code sits just below 32767.
 */
package com.landazo.photon;

public interface ErrorCode {

    int OK                                  = 0;

    int NO_MATCH_FOUND                      = 32760;
    int GAME_DOES_NOT_EXISTS                = 32758;
    int USER_BLOCKED                        = 32761;
    int ALREADY_MATCHED                     = 32763;

    /**
     * Several of these names also appear in DisconnectCause with other numbers, so codes from the
     * two must not be compared with each other.
     */
    int MAX_CCU_REACHED                     = 32757;
    int INVALID_REGION                      = 32756;
    int CUSTOM_AUTHENTICATION_FAILED        = 32755;
    int AUTHENTICATION_TOKEN_EXPIRED        = 32753;
    int INVALID_AUTHENTICATION              = 32767;

    int GAME_ID_ALREADY_EXISTS              = 32766;
    int GAME_FULL                           = 32765;
    int GAME_CLOSED                         = 32764;
    int SERVER_FULL                         = 32762;

}
