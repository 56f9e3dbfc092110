package com.landazo.words.gdx.daily;

import functions.Function1;

import groups.ActorGroup;

import com.landazo.words.reactvalue.ReactValue2;

public final class ObserverWidget extends ActorGroup {
  public ObserverWidget(final ReactValue2 gamestate, final Function1 button) {
    addChild(new ObserverWidget$1(gamestate, this, button));
  }
}
