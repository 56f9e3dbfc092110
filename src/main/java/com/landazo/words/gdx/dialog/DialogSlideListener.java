/*
 * Click listener that slides the dialog vertically to a computed y over 0.3 s with pow2 easing,
 * keeping its current x.
 */
package com.landazo.words.gdx.dialog;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class DialogSlideListener extends ClickListener {
  public final BaseDialog dialog;

  public DialogSlideListener(final PauseDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void clicked(final InputEvent event, final float x, final float y) {
    // The dialog must be on a stage when clicked, since getStage() is dereferenced next.
    final BaseDialog dialog = this.dialog;
    final float stageWidth = dialog.getStage().getHeight();
    // Stage height 900 and content height 300 give min(600 - 150, 600) - 600 / 2 = 150 as the
    // target y.
    final float x1 = Math.min(stageWidth * 2.0f / 3f - (dialog.content.getHeight() / 2f), stageWidth - dialog.content.getHeight()) - (stageWidth - dialog.content.getHeight()) / 2f;
    dialog.addAction(Actions.moveTo(dialog.getX(), x1, 0.3f, Interpolation.pow2));
  }
}
