package com.landazo.words.gdx.dialog;

public final class DialogEventHandler {
  public final int kind;
  public final BaseDialog owner;
  public DialogEventHandler(BaseDialog owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
  public final void onEvent(int type) {
  switch (this.kind) {
  case 0: {
    if (type == 8) {
      this.owner.hideTween = null;
    }
    return;
  }
  default: {
    if (type == 8) {
      BaseDialog dialog = this.owner;
      dialog.showTween = null;
      if (dialog.screen != null) {
          dialog.p0();
      } else {
          dialog.p0();
      }
    }
    return;
  }
  }
  }
}
