/*
 * Lets the tween engine read and write a BaseDialog's offsets and alpha. The static block
 * registers it for BaseDialog when this class is initialized, which must happen before tweens on
 * dialogs run, such as hide()'s alpha tween of type 3. getValues copies fields into returnValues
 * and returns how many it wrote, and setValues writes the interpolated values back into the same
 * fields.
 */
package com.landazo.words.gdx.dialog;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;

// Tween types: 0 = offset x, 1 = offset y, 2 = both offsets, 3 = alpha.
public final class DialogTweenAccessor implements TweenAccessor {
  static {
    Tween.registerAccessor(BaseDialog.class, new DialogTweenAccessor());
  }

  @Override
  public final int getValues(Object target, int tweenType, float[] returnValues) {
    final BaseDialog dialog = (BaseDialog)target;
    int value;
    // The returned count tells the engine how many slots to interpolate: 1 for types 0, 1 and 3,
    // and 2 for type 2.
    switch (tweenType) {
      case 0: {
        value = 1;
        returnValues[0] = dialog.offsetX;
        break;
      }
      case 1: {
        value = 1;
        returnValues[0] = dialog.offsetY;
        break;
      }
      case 2: {
        value = 2;
        returnValues[0] = dialog.offsetX;
        returnValues[1] = dialog.offsetY;
        break;
      }
      case 3: {
        value = 1;
        returnValues[0] = dialog.alpha;
        break;
      }
      default: {
        // An unknown type writes nothing and returns -1.
        value = -1;
      }
    }
    return value;
  }

  @Override
  public final void setValues(Object target, int tweenType, float[] newValues) {
    final BaseDialog dialog = (BaseDialog)target;
    // Unknown types leave the dialog unchanged.
    switch (tweenType) {
      case 0: {
        dialog.offsetX = newValues[0];
        break;
      }
      case 1: {
        dialog.offsetY = newValues[0];
        break;
      }
      case 2: {
        dialog.offsetX = newValues[0];
        dialog.offsetY = newValues[1];
        break;
      }
      case 3: {
        dialog.alpha = newValues[0];
        break;
      }
    }
  }
}
