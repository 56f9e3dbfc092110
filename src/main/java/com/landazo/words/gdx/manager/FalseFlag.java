/*
 * Feature toggle whose isEnabled returns false on every call.
 */
package com.landazo.words.gdx.manager;

import com.landazo.words.gdx.FeatureToggle;

public final class FalseFlag implements FeatureToggle {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
