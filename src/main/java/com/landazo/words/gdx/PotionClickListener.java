/*
 * Dispatches the potion controller's clicks by kind. Kinds 0 and 1 set the controller's active
 * flag to true or false and launch a closure on its coroutine scope. Kind 2 refreshes the tower
 * board when active is set and then adds the buy window's show sequence; any other kind only adds
 * that sequence.
 */
package com.landazo.words.gdx;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.gdx.dialog.BuyPotionWindowView;
import com.landazo.words.gdx.tower.TowerGameContextImpl;

public final class PotionClickListener extends ClickListener {
  public final int kind;
  public final PotionController presenter;

  public PotionClickListener(PotionController presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    switch (this.kind) {
      case 0: {
        var presenter = this.presenter;
        // The flag is set before the launch, so the closure starts with active already true.
        presenter.active = true;
        PotionControllerClosure1x1 block = new PotionControllerClosure1x1(presenter);
        // EmptyCoroutineContext adds nothing, so the block runs in the scope's own context with
        // default start scheduling.
        kotlinx.coroutines.BuildersKt.launch(presenter.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return;
      }
      case 1: {
        var presenter = this.presenter;
        presenter.active = false;
        PotionControllerClosure2x1 block = new PotionControllerClosure2x1(presenter);
        kotlinx.coroutines.BuildersKt.launch(presenter.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return;
      }
      case 2: {
        var presenter = this.presenter;
        // This cast assumes gameContext is a TowerGameContextImpl whenever active is true; any
        // other type throws ClassCastException here.
        if (presenter.active) {
          ((TowerGameContextImpl) presenter.gameContext).board.refresh();
        }
        // A new show sequence is created and added on each click, whether or not the board was
        // refreshed.
        BuyPotionWindowView view = presenter.view;
        view.addAction(view.createShowSequence());
        return;
      }
      default: {
        BuyPotionWindowView view = this.presenter.view;
        view.addAction(view.createShowSequence());
        return;
      }
    }
  }
}
