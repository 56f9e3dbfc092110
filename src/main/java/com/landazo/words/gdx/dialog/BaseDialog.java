package com.landazo.words.gdx.dialog;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.SnapshotArray;
import com.facebook.B_2;
import com.landazo.words.gdx.widget.AnimatedImageButton;

import aurelienribon.tweenengine.Timeline;

import handlers.InputHandler;
import app.scene.ScaledDrawable;
import tween.BaseTween;
import tween.Tween;
import tween.TweenManager;
import app.util.ActionClickListener;

public abstract class BaseDialog extends Table {
  public boolean shown;

  public final B_2 skin;

  public final AnimatedImageButton image;

  public final InputMultiplexer inputMultiplexer;

  public final InputHandler escapeListener;

  public final TweenManager tweens;

  public final Table content;

  public androidx.fragment.app.k_2 screen;

  public Timeline showTween;

  public Timeline hideTween;

  public float offsetX;

  public float offsetY;

  public float alpha;

  public BaseDialog(final B_2 skin, final InputMultiplexer inputMultiplexer) {
    this.C = true;
    this.h = Touchable.enabled;
    this.skin = skin;
    this.inputMultiplexer = inputMultiplexer;
    escapeListener = new InputHandler(3, (PauseDialog)this);
    final DialogSlideListener dialogSlideListener = new DialogSlideListener((PauseDialog)this);
    final Drawable icon = (Drawable)skin.c;
    if (null != icon) {
      image = new AnimatedImageButton((ScaledDrawable)icon);
      image.clickAction = new ActionClickListener(2, (PauseDialog)this);
    }
    else {
      image = null;
    }
    tweens = new TweenManager();
    this.offsetX = 0.0f;
    this.offsetY = 0.0f;
    this.alpha = 0.0f;
    content = new Table();
    content.n1((Drawable)skin.b);
    final Value.Fixed fixed = Value.Fixed.d(20.0f);
    if (fixed == null) {
      throw new IllegalArgumentException("pad cannot be null.");
    }
    content.Y = fixed;
    content.Z = fixed;
    content.a0 = fixed;
    content.b0 = fixed;
    content.L = true;
    if (null != image) {
      final Cell imageCell = this.c1(image);
      imageCell.p();
      imageCell.o = Value.c(-0.3f, image);
      imageCell.n = Value.b(image);
      m1();
    }
    (this.c1(content).a()).v(Value.c(0.8f, this));
    if (null != image) {
      // Swap the image and the content in the children order.
      final SnapshotArray children = this.u;
      final int imageIndex = children.g(image, true);
      final int contentIndex = children.g(content, true);
      if (imageIndex != -1 && contentIndex != -1) {
        children.G();
        if (imageIndex >= children.c) {
          throw new IndexOutOfBoundsException(String.valueOf(new StringBuilder("first can't be >= size: ").append(imageIndex).append(" >= ").append(children.c)));
        }
        if (contentIndex < children.c) {
          final Object[] items = children.b;
          final Object tmp = items[imageIndex];
          items[imageIndex] = items[contentIndex];
          items[contentIndex] = tmp;
          return;
        }
        throw new IndexOutOfBoundsException(String.valueOf(new StringBuilder("second can't be >= size: ").append(contentIndex).append(" >= ").append(children.c)));
      }
    }
  }

  @Override
  public final void Y(final float delta) {
    super.Y(delta);
    final TweenManager tweens = this.tweens;
    // Drop finished or killed tweens that remove themselves, then update the rest.
    for (int i = tweens.objects.size() - 1; i >= 0; --i) {
      final BaseTween tween = (BaseTween)tweens.objects.get(i);
      if ((tween.finished || tween.killed) && tween.autoRemoveEnabled) {
        tweens.objects.remove(i);
        tween.free();
      }
    }
    if (delta >= 0.0f) {
      final int size = tweens.objects.size();
      for (int j = 0; j < size; ++j) {
        ((BaseTween)tweens.objects.get(j)).update(delta);
      }
    }
    else {
      for (int k = tweens.objects.size() - 1; k >= 0; --k) {
        ((BaseTween)tweens.objects.get(k)).update(delta);
      }
    }
  }

  public final void hide() {
    if (!this.shown) {
      return;
    }
    this.shown = false;
    if (null != this.inputMultiplexer) {
      this.inputMultiplexer.h(this.escapeListener);
    }
    final Timeline hideTween = this.hideTween;
    if (hideTween != null && !hideTween.finished && !hideTween.killed) {
      hideTween.killed = true;
      this.hideTween = null;
    }
    final Timeline timeline = Timeline.n();
    final Tween fade = Tween.to((Object)this);
    fade.targetValues[0] = 0.0f;
    if (timeline.r) {
      throw new RuntimeException("You can't push anything to a timeline once it is started");
    }
    timeline.p.o.add(fade);
    timeline.callbackTriggers = 8;
    timeline.callback = new DialogEventHandler((BaseDialog)this, 1);
    final TweenManager tweens = this.tweens;
    if (!tweens.objects.contains(timeline)) {
      tweens.objects.add(timeline);
    }
    if (timeline.autoStartEnabled) {
      timeline.start();
    }
    this.showTween = timeline;
  }

  @Override
  public final void e0(final Batch batch, final float parentAlpha) {
    final B_2 skin = this.skin;
    if ((TextureRegion)skin.d != null) {
      final SpriteBatch spriteBatch = (SpriteBatch)batch;
      spriteBatch.c(0.0f, 0.0f, 0.0f, this.alpha * 0.5f);
      spriteBatch.u((TextureRegion)skin.d, 0.0f, 0.0f, this.m, this.n);
      spriteBatch.d(Color.e);
    }
    super.e0(batch, parentAlpha * this.alpha);
  }
}
