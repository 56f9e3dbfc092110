/*
 * TweenAccessor for any target that exposes no tweenable values for types other than 0.
 */
package com.landazo.words.gdx.widget;

import aurelienribon.tweenengine.TweenAccessor;

public final class GuardedListener implements TweenAccessor<Object> {

    // Tween type 0 is unsupported and fails; other types do nothing.
    @Override
    public final int getValues(Object target, int tweenType, float[] returnValues) {
        if (tweenType == 0) {
            throw null;
        }
        // Zero tells the tween engine there are no components to interpolate.
        return 0;
    }

    @Override
    public final void setValues(Object target, int tweenType, float[] newValues) {
        // For types other than 0, incoming values are ignored.
        if (tweenType == 0) {
            float value = newValues[0];
            throw null;
        }
    }
}
