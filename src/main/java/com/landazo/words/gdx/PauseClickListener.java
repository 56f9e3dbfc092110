/*
 * Handles the pause screen's buttons by kind. Kind 0 quits, asking for confirmation first when the
 * screen's askConfirmation says so; any other kind dismisses the pause screen and resumes the
 * game.
 */
package com.landazo.words.gdx;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import app.i18n.es.Localization;

public final class PauseClickListener extends ClickListener {
  public final int kind;
  public final PauseScreen screen;

  public PauseClickListener(PauseScreen screen, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    switch (this.kind) {
      case 0: {
        var pauseScreen = this.screen;
        // askConfirmation returns a boxed Boolean; when it is true, quitting is left to the
        // closure the confirm dialog is given.
        if ((Boolean) pauseScreen.askConfirmation.invoke()) {
          pauseScreen.getGame().dialogs().confirm(Localization.current.getQuitConfirmText(),
              new PauseScreenQuitGameClosure(pauseScreen));
        } else {
          // The quit flag is set before the navigator finishes the screen, so it is already true
          // during finish.
          pauseScreen.quitRequested = true;
          pauseScreen.navigator.finish(pauseScreen);
        }
        return;
      }
      default: {
        var pauseScreen = this.screen;
        // The screen is dismissed before the game resumes.
        pauseScreen.navigator.dismiss(pauseScreen);
        pauseScreen.getGame().resume();
        return;
      }
    }
  }
}
