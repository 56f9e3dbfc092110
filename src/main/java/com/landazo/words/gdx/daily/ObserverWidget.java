package com.landazo.words.gdx.daily;

import functions.Function1;

import layout.LayoutGroup;

import com.landazo.words.reactvalue.ReactValue2;

public final class ObserverWidget extends LayoutGroup {
  public ObserverWidget(final ReactValue2 gamestate, final Function1 button) {
    addChild(new ObserverWidget$1(gamestate, this, button));
  }
}
