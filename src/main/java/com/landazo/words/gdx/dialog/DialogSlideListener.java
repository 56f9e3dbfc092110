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
  public final void l(final InputEvent event, final float x) {
    final BaseDialog dialog = this.dialog;
    final float stageWidth = dialog.b.b.c;
    final float x1 = Math.min(stageWidth * 2.0f / 3f - (dialog.content.n / 2f), stageWidth - dialog.content.n) - (stageWidth - dialog.content.n) / 2f;
    dialog.Z(Actions.moveTo(dialog.k, x1, 0.3f, Interpolation.c));
  }
}
