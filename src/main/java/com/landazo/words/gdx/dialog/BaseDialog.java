package com.landazo.words.gdx.dialog;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.landazo.words.gdx.widget.AnimatedImageButton;

import aurelienribon.tweenengine.Timeline;

import handlers.InputHandler;
import app.scene.ScaledDrawable;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import app.util.ActionClickListener;

/**
 * Full-screen dialog whose dim backdrop and children fade together with alpha (0 hidden, 1 shown),
 * driven by its own tween manager.
 */
public abstract class BaseDialog extends Table {
  public boolean shown;

  public final DialogSkin skin;

  public final AnimatedImageButton image;

  public final InputMultiplexer inputMultiplexer;

  public final InputHandler escapeListener;

  public final TweenManager tweens;

  public final Table content;

  public Timeline showTween;

  public Timeline hideTween;

  public float offsetX;

  public float offsetY;

  public float alpha;

  /** Run when the player leaves the dialog by its close button or the back key (the game screens resume the game). */
  public kotlin.jvm.functions.Function0<kotlin.Unit> onClose;

  /** Run when the player picks the dialog's resume button (the pause dialog's). */
  public kotlin.jvm.functions.Function0<kotlin.Unit> onResume;

  /** The dialog's size when it was last shown, as the screen keeps it before the show animation. */
  public float savedWidth;

  public float savedHeight;

  public BaseDialog(final DialogSkin skin, final InputMultiplexer inputMultiplexer) {
    // Filling the parent gives the dialog the whole screen's size, which draw uses to cover it
    // with the dim.
    this.setFillParent(true);
    setTouchable(Touchable.enabled);
    this.skin = skin;
    this.inputMultiplexer = inputMultiplexer;
    escapeListener = new InputHandler(3, (PauseDialog)this);
    final DialogSlideListener dialogSlideListener = new DialogSlideListener((PauseDialog)this);
    final Drawable icon = skin.closeIcon;
    if (null != icon) {
      image = new AnimatedImageButton((ScaledDrawable)icon);
      image.clickListener = new ActionClickListener(2, (PauseDialog)this);
    }
    else {
      image = null;
    }
    tweens = new TweenManager();
    this.offsetX = 0.0f;
    this.offsetY = 0.0f;
    // Starts at 0 so the dialog stays invisible until a show tween raises alpha.
    this.alpha = 0.0f;
    content = new Table();
    content.setBackground(skin.background);
    final Value.Fixed fixed = Value.Fixed.valueOf(20.0f);
    content.pad(fixed);
    if (null != image) {
      final Cell imageCell = add(image);
      imageCell.right();
      // Negative padding of 30% of the button's own size pulls it out over the content's corner; a
      // 100-wide button gets -30.
      imageCell.padRight(Value.percentWidth(-0.3f, image));
      imageCell.padBottom(Value.percentHeight(-0.3f, image));
      row();
    }
    (this.add(content).fill()).width(Value.percentWidth(0.8f, this));
    // The close button was added first; the swap puts the content earlier in the children, so the
    // overlapping button is drawn over it.
    if (null != image) {
      // Swap the image and the content in the children order.
      swapActor(image, content);
    }
  }

  /** Whether the dialog is shown ({@link #shown}), as the game screens read it. */
  public final boolean isShown() {
    return shown;
  }

  public final void setShown(final boolean shown) {
    this.shown = shown;
  }

  /** The back-key handler the dialog puts in the input pipeline while shown. */
  public final InputHandler getInputProcessor() {
    return escapeListener;
  }

  /** How far the dialog has come in (0 hidden, 1 shown): its {@link #alpha}. */
  public final float getProgress() {
    return alpha;
  }

  public final void setProgress(final float progress) {
    this.alpha = progress;
  }

  /** The running show animation ({@link #showTween}). */
  public final Timeline getShowTimeline() {
    return showTween;
  }

  public final void setShowTimeline(final Timeline timeline) {
    this.showTween = timeline;
  }

  /** The manager that runs the dialog's tweens ({@link #tweens}). */
  public final TweenManager getTweenManager() {
    return tweens;
  }

  @Override
  public final void act(final float delta) {
    super.act(delta);
    // Tweens advance only while the dialog acts, so they pause while it is off the stage.
    this.tweens.update(delta);
  }

  /**
   * No-op unless shown. Releases the back key, then fades alpha to 0 over 0.3s; on completion the
   * dialog is removed from its parent.
   */
  public final void hide() {
    if (!this.shown) {
      return;
    }
    this.shown = false;
    if (null != this.inputMultiplexer) {
      this.inputMultiplexer.removeProcessor(this.escapeListener);
    }
    final Timeline hideTween = this.hideTween;
    // An unfinished hide tween is killed so two timelines never write alpha at once.
    if (hideTween != null && !hideTween.isFinished()) {
      hideTween.kill();
      this.hideTween = null;
    }
    final Timeline timeline = Timeline.createSequence();
    timeline.push(Tween.to((Object)this, 3, 0.3f).target(0.0f));
    timeline.setCallbackTriggers(TweenCallback.COMPLETE);
    timeline.setCallback(new DialogEventHandler((BaseDialog)this, 1));
    this.tweens.add(timeline);
    // Kept as showTween because the completion handler (kind 1) clears showTween.
    this.showTween = timeline;
  }

  @Override
  public final void draw(final Batch batch, final float parentAlpha) {
    final DialogSkin skin = this.skin;
    if (skin.dim != null) {
      // Requires the batch to be a SpriteBatch.
      final SpriteBatch spriteBatch = (SpriteBatch)batch;
      // Black at half of alpha: a fully shown dialog darkens the screen by 50%.
      spriteBatch.setColor(0.0f, 0.0f, 0.0f, this.alpha * 0.5f);
      spriteBatch.draw(skin.dim, 0.0f, 0.0f, getWidth(), getHeight());
      // Reset so later draws in the batch are not tinted black.
      spriteBatch.setColor(Color.WHITE);
    }
    // Children fade with the dialog by folding alpha into the parent alpha.
    super.draw(batch, parentAlpha * this.alpha);
  }
}
