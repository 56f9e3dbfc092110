/*
 * Lets the Tween Engine read and write the float value field of an Assets target, for tween type
 * 1.
 */
package com.landazo.words.gdx.tutorial;

import core.Assets;
import aurelienribon.tweenengine.TweenAccessor;

public final class FloatFieldAccessor implements TweenAccessor {
    @Override public int getValues(Object target, int tweenType, float[] returnValues) {
        Assets tmpTarget = (Assets)target;
        switch (tweenType) {
            case 1:
                returnValues[0] = tmpTarget.value;
                return 1;
            // Any other type reports zero values, and setValues also leaves the target unchanged
            // for it.
            default:
                return 0;
        }
    }

    @Override public void setValues(Object target, int tweenType, float[] newValues) {
        Assets tmpTarget = (Assets) target;
        if (tweenType == 1) {
            tmpTarget.value = newValues[0];
        }

    }
}
