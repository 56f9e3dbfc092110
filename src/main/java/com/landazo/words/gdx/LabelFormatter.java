/*
 * Turns an int value, with a cube context and a colour, into label text.
 */
package com.landazo.words.gdx;

import com.badlogic.gdx.graphics.Color;
import cube.CubeContext;

public interface LabelFormatter {
  String format(CubeContext context, int value, Color color);
}
