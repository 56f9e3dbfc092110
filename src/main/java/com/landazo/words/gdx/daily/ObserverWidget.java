/*
 * Shows one child actor that is rebuilt from a reactive value. The constructor passes a
 * subscribing function to whileOnStage. For each value the subscription delivers, that function
 * removes the previous child, builds a new actor from the value with the button function, and adds
 * it to fill the group. ObserverWidget$1 keeps the current child between deliveries so it can be
 * replaced.
 */
package com.landazo.words.gdx.daily;

import kotlin.jvm.functions.Function1;

import layout.LayoutGroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.landazo.words.reactvalue.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.landazo.words.reactvalue.ReactValue;

public final class ObserverWidget extends LayoutGroup {
  public ObserverWidget(final ReactValue gamestate, final Function1 button) {
    addChild(new ObserverWidget$1(gamestate, this, button));
  }

  /** Keeps {@code binding} subscribed while this group is on a stage. */
  private void addChild(final ObserverWidget$1 binding) {
    whileOnStage(binding);
  }
}

/** Rebuilds the group's content with {@code button} from each value of {@code gamestate}. */
final class ObserverWidget$1 implements Function0<Subscription> {
  private final ReactValue gamestate;
  private final LayoutGroup group;
  private final Function1 button;
  private Actor content;

  ObserverWidget$1(final ReactValue gamestate, final LayoutGroup group, final Function1 button) {
    this.gamestate = gamestate;
    this.group = group;
    this.button = button;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Subscription invoke() {
    return gamestate.subscribe(value -> {
      // On the first value content is still null, so nothing is removed; after that the old actor
      // goes before the new one is added, so the group holds one content actor.
      if (content != null) group.removeActor(content);
      // button must return an Actor, otherwise this cast throws ClassCastException.
      content = (Actor) button.invoke(value);
      group.add(content).fill();
      return Unit.INSTANCE;
    });
  }
}
