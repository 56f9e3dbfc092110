/*
 * A libGDX pool of message dialog windows. When obtain finds no freed window, newObject builds one
 * from the factory's game skin and stage and the pool's shared input multiplexer.
 */
package com.landazo.words.gdx;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.utils.Pool;
import com.landazo.words.gdx.dialog.MessageDialogWindow;

public final class DialogPool extends Pool<MessageDialogWindow> {
  public final MessageDialogFactory factory;
  public final InputMultiplexer multiplexer;

  public DialogPool(MessageDialogFactory factory, InputMultiplexer multiplexer) {
    this.factory = factory;
    this.multiplexer = multiplexer;
  }

  @Override
  public final MessageDialogWindow newObject() {
    // The skin and the stage are read from the factory's game on each creation, not cached by the
    // pool.
    var factory = this.factory;
    return new MessageDialogWindow(factory.game.getSkin(), this.multiplexer, factory.game.getStage());
  }
}
