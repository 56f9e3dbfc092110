/*
 * Click listener with an empty clicked, so a click on its actor triggers no action.
 */
package com.landazo.words.gdx.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class NoOpClickListener extends ClickListener {
  @Override
  public final void clicked(final InputEvent event, final float x, final float y) {
  }
}
