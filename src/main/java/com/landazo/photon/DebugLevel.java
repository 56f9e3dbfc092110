/*
 * Verbosity levels; debugReturn picks one by ordinal, from OFF at 0 through ALL at 4.
 */
package com.landazo.photon;

public enum DebugLevel {
    OFF, ERRORS, WARNINGS, INFO, ALL
}
