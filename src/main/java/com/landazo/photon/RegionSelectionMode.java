/*
 * Region selection choices, each carrying a byte value for client creation.
 */
package com.landazo.photon;

public enum RegionSelectionMode {


    DEFAULT(0),
    SELECT(1),
    BEST(2);

    public final byte byteValue;

    RegionSelectionMode(int value) {
        byteValue = (byte)value;
    }
}
