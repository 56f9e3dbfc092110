package com.landazo.words.gdx;

import assets.Assets;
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
    U.g_2.n(BaseDialog.class, new DialogTweenAccessor());
    U.g_2.n(Actor.class, new ActorAccessor());
    U.g_2.n(MarkerActor.class, new NullValueAccessor());
    U.g_2.n(BaseActor.class, new GuardedListener());
    U.g_2.n(PlaceholderActor.class, new NullIntAccessor());
    U.g_2.n(Assets.class, new FloatFieldAccessor());
    U.g_2.y = 4;
    U.g_2.z = 30;
  }
}
