/*
 * Click listener whose clicked callback is empty, so clicks on the actor it is attached to run no
 * action.
 */
package com.landazo.words.gdx.tower.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class NoOpClickListener extends ClickListener {
  @Override
  public final void clicked( InputEvent inputEvent, float x, float y ) {
  }
}
