/*
 * Tween callback for a BaseDialog: kind 0 clears hideTween, and any other kind clears showTween
 * and removes the dialog from its parent; hide() registers kind 1.
 */
package com.landazo.words.gdx.dialog;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

public final class DialogEventHandler implements TweenCallback {
  public final int kind;
  public final BaseDialog owner;
  public DialogEventHandler(BaseDialog owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
  @Override
  public final void onEvent(int type, BaseTween<?> source) {
  switch (this.kind) {
  case 0: {
    // 8 is TweenCallback.COMPLETE, the only trigger hide() enables, so this runs once the tween
    // ends.
    if (type == 8) {
      this.owner.hideTween = null;
    }
    return;
  }
  default: {
    if (type == 8) {
      BaseDialog dialog = this.owner;
      dialog.showTween = null;
      if (dialog.getStage() != null) {
          dialog.remove();
      } else {
          dialog.remove();
      }
    }
    return;
  }
  }
  }
}
