/*
 * Draws a potion button as stacked layers: a rotating spinner behind, the potion picture, a count
 * badge (a back image with a count label), an optional countdown timer and a pulse image on top,
 * with the add order setting the draw order. setActive fades the spinner through the switchable
 * delegate and swaps the picture between the style's active and inactive regions; on activation it
 * also hides, pauses and clears the timer. Clicks on the group go to an ActionClickListener with
 * code 8 and this widget.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.utils.Align;
import com.landazo.words.AbstractPotion;
import com.landazo.words.PotionView;
import actions.ActorSwitchableDelegate;
import layout.ActorHolder;
import layout.LayoutCell;
import layout.LayoutGroup;
import app.scene.RegionActor;
import app.scene.ShadowLabel;
import app.util.ActionClickListener;

public final class PotionIconWidget extends WidgetGroup implements PotionView {

    public final RegionActor back, spinner, picture;
    public final ShadowLabel countLabel;
    public final RegionActor pulse;

    public final LayoutGroup countLayer;
    public final ActorSwitchableDelegate delegate;

    public int count;

    public AbstractPotion potion;
    /**
     * layout() reads its position ratios from this first style, while setCount and setActive read
     * the current one, which setSkin can replace.
     */
    public final PotionIconStyle initialStyle;
    public PotionIconStyle style;
    public final CountdownWidget timer;
    public Callback callback;

    public PotionIconWidget(final PotionIconStyle style) {
        this.initialStyle = style;
        this.style = style;
        setName("potion-icon");
        final float size = style.size;

        spinner = new RegionActor(style.spinRegion, size);
        // The decoration layers take no touches, so hits fall through to the picture or to this
        // group, which holds the click listener.
        spinner.setTouchable(Touchable.disabled);
        delegate = new ActorSwitchableDelegate(spinner, true);

        back = new RegionActor(style.backRegion, size);
        back.setTouchable(Touchable.disabled);

        countLabel = new ShadowLabel("0", style.countStyle);
        countLabel.resetLabelScale(Align.center, Align.center);
        countLabel.setTouchable(Touchable.disabled);

        picture = new RegionActor(style.activeRegion, size);
        picture.setName("potion-pic");

        // A second copy of the active picture, hidden until playPulse grows and fades it.
        pulse = new RegionActor(style.activeRegion, size);
        pulse.setVisible(false);
        pulse.setTouchable(Touchable.disabled);

        count = 0;

        final ShaderLabel timerStyle = style.timerStyle;
        if (timerStyle != null) {
            // The timer is only built when the style carries a timer style; otherwise it stays
            // null, and every use here checks for that.
            timer = new CountdownWidget(timerStyle, 1.3f, new PotionTimeLeft(this));
            // Warning and normal get the same value, so in its last six seconds the timer keeps
            // its color and only the scale pulse shows.
            timer.warningColor.set(new Color(0x78FBF07F));
            timer.normalColor.set(new Color(0x78FBF07F));
            timer.textColor.set(new Color(0x78FBF0FF));
            timer.setTouchable(Touchable.disabled);
        } else {
            timer = null;
        }

        addListener(new ActionClickListener(8, this));
        // Linear rotation of 10 degrees per second, forever.
        spinner.addAction(Actions.forever(Actions.rotateBy(10f, 1f, null)));

        countLayer = new LayoutGroup();
        // The back image is pinned to all four edges of the badge layer, and the layer takes its
        // width and height from the back.
        final LayoutCell backCell = countLayer.addCell(back);
        backCell.alignX(0, countLayer.left);
        backCell.alignY(1, countLayer.top);
        backCell.alignX(1, countLayer.right);
        backCell.alignBottom(countLayer.bottom);
        final LayoutCell countCell = countLayer.addCell(countLabel);
        countCell.alignX(0.5f, countLayer.centerX);
        countCell.alignMiddle(countLayer.yAt(0.575f));
        countLayer.widthSource = countLayer.heightSource = new ActorHolder(back);

        addActor(spinner);
        addActor(picture);
        addActor(countLayer);
        if (timer != null) {
            addActor(timer);
        }
        addActor(pulse);
    }

    @Override
    public final float getPrefWidth() {
        return picture.getWidth();
    }

    @Override
    public final float getPrefHeight() {
        return picture.getHeight();
    }

    @Override
    public final void layout() {
        if (timer != null) {
            timer.pack();
        }
        final LayoutGroup countLayer = this.countLayer;
        countLayer.setSize(countLayer.getPrefWidth(), countLayer.getPrefHeight());

        // Places the badge's lower-left corner by ratio: a 100x100 icon with ratios 0.45 and 0.6
        // puts it at (45, 100*0.45) = (45, 45).
        countLayer.setPosition(getWidth() * initialStyle.layoutXRatio, getHeight() * (initialStyle.layoutYRatio - 0.15f));

        countLayer.setOrigin(Align.center);

        final float midX = getWidth() * 0.5f, midY = getHeight() * 0.5f;
        spinner.setPosition(midX, midY, Align.center);

        if (timer != null) {
            // The timer is centered horizontally at 55% of the height, a little above the middle.
            timer.setPosition(midX, midY * 1.1f, Align.center);
        }
        setOrigin(Align.center);
    }

    /** The screen told of the icon's clicks ({@link #callback}; the tower game screen, as ActionClickListener kind 8 reads it). */
    public final Callback getListener() {
        return callback;
    }

    public final void setListener(final Callback listener) {
        this.callback = listener;
    }

    /** The icon's style ({@link #style}), as a battle view's intro sets its mode's counter skin (SkinRunnable). */
    public final PotionIconStyle getSkin() {
        return style;
    }

    public final void setSkin(final PotionIconStyle skin) {
        this.style = skin;
    }

    /**
     * The count the icon shows ({@link #count}), as a battle view's intro lays it out again after it set the mode's
     * counter skin (SkinRunnable: the label's size follows the style's size, see {@link #setCount}).
     */
    public final int getContent() {
        return count;
    }

    /** The count's label ({@link #countLabel}), as a battle view's intro gives it the mode's label style (SkinRunnable). */
    public final ShadowLabel getLabel() {
        return countLabel;
    }

    public final void setCount(final int count) {
        this.count = count;
        final ShadowLabel label = this.countLabel;
        // Negative counts also take this branch and show as written.
        if (count <= 99) {
            label.setText(String.valueOf(count));
            final float size = style.size;
            label.back.setFontScale(size, size);
            label.front.setFontScale(size, size);
        } else {
            label.setText("99+");
            // "99+" has three characters, so its font is shrunk to 0.8 of the style size, e.g. a
            // size of 1.0 becomes 0.8.
            final float size = 0.8f * style.size;
            label.back.setFontScale(size, size);
            label.front.setFontScale(size, size);
        }
    }

    public final void setActive(final boolean active) {
        final ActorSwitchableDelegate spinner = this.delegate;

        if (active) {
            final CountdownWidget timer = this.timer;
            if (timer != null) {
                timer.setVisible(false);
                // pauseTimer writes the time into the label, so the clear below must come after
                // it.
                timer.pauseTimer();
                timer.label.setText("");
            }
            // Visible is set before the fade-in and cleared only after the fade-out, so the
            // spinner can be seen through each 0.5 s fade.
            spinner.switchTo(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f, Interpolation.exp5Out)));
        } else {
            spinner.switchTo(Actions.sequence(Actions.alpha(0f, 0.5f, Interpolation.exp5Out), Actions.visible(false)));
        }

        final PotionIconStyle style = this.style;
        final TextureRegion region = active ? style.activeRegion : style.inactiveRegion;
        picture.region = region;
    }


    @Override
    public final com.badlogic.gdx.scenes.scene2d.Actor getTimerActor() {
        // Null when the style had no timer style.
        return timer;
    }

    public final void playPulse() {
        // Clearing first lets a new pulse restart from the beginning, even while one is still
        // running.
        pulse.clearActions();
        // Resets to half alpha and unit scale at once, then over 1.5 s doubles the scale while
        // fading to zero, then hides the pulse.
        pulse.addAction(
                Actions.sequence(
                        Actions.alpha(0.5f),
                        Actions.scaleTo(1f, 1f),
                        Actions.visible(true),
                        Actions.parallel(
                                Actions.scaleTo(2f, 2f, 1.5f, Interpolation.pow2Out),
                                Actions.alpha(0f, 1.5f, Interpolation.pow2Out)
                        ),
                        Actions.visible(false)
                )
        );
    }
}
