package com.landazo.words;

/**
 * Tower-mode events; RESUME is the same constant, not a second value.
 */
public enum TowerModeEvent {

    RESCUE_DESTROYER
    ;

    /** The tower screen's name for RESCUE_DESTROYER (its `when` opens the rescue-destroyer offer on it). */
    public static final TowerModeEvent RESUME = RESCUE_DESTROYER;
}
