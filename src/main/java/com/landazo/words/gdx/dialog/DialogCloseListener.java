/*
 * Click listener for a MessageDialogOverlay's buttons, where action picks the effect: 0 confirms,
 * and any other value cancels.
 */
package com.landazo.words.gdx.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import kotlin.jvm.functions.Function1;
import dialogs.DialogListener;

public final class DialogCloseListener extends ClickListener {
  public final int action;

  public final MessageDialogOverlay owner;

  public DialogCloseListener(final MessageDialogOverlay owner, final int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void clicked(final InputEvent event, final float x, final float y) {
  switch (this.action) {
  case 0: {
    final MessageDialogOverlay owner = this.owner;
    final Function1 callback;
    // On confirm the overlay's callback receives the overlay itself first, then the listener's
    // confirm runs; either is skipped when null.
    if ((callback = owner.callback) != null) {
      callback.invoke((Object)owner);
    }
    final DialogListener listener;
    if ((listener = owner.listener) != null) {
      listener.confirm();
    }
    return;
  }
  // For any action other than 0 (for example 1), only the listener's cancel runs and the callback
  // is not invoked.
  default: {
    final DialogListener listener2;
    if ((listener2 = this.owner.listener) != null) {
      listener2.cancel();
    }
  }
  }
  }
}
