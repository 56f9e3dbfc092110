package com.landazo.words.gdx;

public interface FeatureToggle {
    boolean isEnabled();
}
