/*
 * Registers the tween accessors the Universal Tween Engine uses to animate dialogs, actors,
 * markers, placeholders and assets, then sets the engine's global limits. It must run before any
 * tween targets these types, since the engine needs a registered accessor for each target.
 */
package com.landazo.words.gdx;

import assets.Assets;
import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.landazo.words.gdx.dialog.BaseDialog;
import com.landazo.words.gdx.dialog.DialogTweenAccessor;
import com.landazo.words.gdx.tutorial.FloatFieldAccessor;
import com.landazo.words.gdx.widget.BaseActor;
import com.landazo.words.gdx.widget.GuardedListener;
import com.landazo.words.gdx.widget.MarkerActor;
import com.landazo.words.gdx.widget.NullIntAccessor;
import com.landazo.words.gdx.widget.NullValueAccessor;
import com.landazo.words.gdx.widget.PlaceholderActor;
import tween.ActorAccessor;

public final class UiRegistry {
  public static void registerAccessors() {
    Tween.registerAccessor(BaseDialog.class, new DialogTweenAccessor());
    Tween.registerAccessor(Actor.class, new ActorAccessor());
    Tween.registerAccessor(MarkerActor.class, new NullValueAccessor());
    Tween.registerAccessor(BaseActor.class, new GuardedListener());
    Tween.registerAccessor(PlaceholderActor.class, new NullIntAccessor());
    Tween.registerAccessor(Assets.class, new FloatFieldAccessor());
    // Both limits are global to the engine: at most 4 combined attributes per tween and at most 30
    // waypoints per tween.
    Tween.setCombinedAttributesLimit(4);
    Tween.setWaypointsLimit(30);
  }
}
