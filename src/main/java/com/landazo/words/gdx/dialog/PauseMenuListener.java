/*
 * Dispatches a pause-menu click by action. 0 calls the screen's onExit, 1 unpauses the screen and
 * hides the dialog, and any other value calls BaseGameScreen2.showSendWord with the screen and
 * true.
 */
package com.landazo.words.gdx.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.gdx.game.BaseGameScreen2;

public final class PauseMenuListener extends ClickListener {
  public final int action;

  public final PauseDialog owner;

  public PauseMenuListener(final PauseDialog owner, final int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void clicked(final InputEvent event, final float x, final float y) {
  switch (this.action) {
  case 0: {
    if (null != this.owner.screen2) {
      this.owner.screen2.onExit();
      return;
    }
    // With no screen set, Exit does nothing.
    break;
  }
  case 1: {
    final BaseGameScreen2 screen;
    if ((screen = this.owner.screen2) != null) {
      screen.setPaused(false, false);
    }
    // hide() runs even when there is no screen, so Resume always starts closing the dialog.
    this.owner.hide();
    return;
  }
  default: {
    final PauseDialog owner = this.owner;
    BaseGameScreen2.showSendWord(owner.screen2, true);
  }
  }
  }
}
