package com.landazo.words;

public enum TowerModeEvent {

    RESCUE_DESTROYER
}
