/*
 * A quadratic ease-out: apply returns (2 − alpha)·alpha, which is 0.75 at 0.5 and 1 at 1.
 */
package com.landazo.words.gdx;

import com.badlogic.gdx.math.Interpolation;

public final class OvershootInterpolation extends Interpolation {
  @Override
  public final float apply(float alpha) {
    return (-alpha + 2.0F) * alpha;
  }

  public OvershootInterpolation() {}
}
