/*
 * Table of cards whose up and down drawables both come from one CardStyle. animateCards splits the
 * cards array into three consecutive index ranges. It switches each card's fader so that card
 * fades in, pulses forever or fades out. Every entry in cards must be an ImageStack, because
 * animateCards casts each one.
 */
package com.landazo.words.gdx.widget;

import actions.ScopedAction;
import actions.SwitchableDelegate;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import app.scene.ScaledDrawable;

public final class CardStack extends Table {
    public final CardStyle style;

    public final ScaledDrawable upDrawable;
    public final ScaledDrawable downDrawable;

    public final Array cards;

    public CardStack(CardStyle style) {
        this.style = style;
        this.upDrawable = this.style.upStyle;
        this.downDrawable = this.style.downStyle;
        this.cards = new Array();
    }

    /** Cards before {@code from} fade in, cards from {@code from} until {@code to} pulse forever,
     * the remaining cards fade out. */
    public final void animateCards(int from, int to) {
        // One running index walks all three loops, so the ranges are [0, from), [from, to) and
        // [to, size). For example, from 2 and to 4 with 6 cards gives: cards 0–1 fade in, 2–3
        // pulse, 4–5 fade out.
        Array cards = this.cards;
        int index = 0;

        // from must be at most cards.size, or get throws. A to below from skips the pulse loop
        // entirely.
        for (; index < from; index++) {
            ImageStack card = (ImageStack) cards.get(index);
            card.fader.switchTo(ScopedAction.forActor(card.image, Actions.alpha(1.0F, 0.5F, Interpolation.sine)));
        }

        for (; index < to; index++) {
            ImageStack card = (ImageStack) cards.get(index);
            SwitchableDelegate fader = card.fader;
            Image image = card.image;
            Interpolation interpolation = Interpolation.sine;
            // Each pulse cycle takes 1.6 s: 0.8 s up to full alpha, then 0.8 s down to zero.
            fader.switchTo(ScopedAction.forActor(image,
                    Actions.forever(
                            Actions.sequence(
                                    Actions.alpha(1.0F, 0.8F, interpolation),
                                    Actions.alpha(0.0F, 0.8F, interpolation)
                            )
                    )
            ));
        }

        for (; index < cards.size; index++) {
            ImageStack card = (ImageStack) cards.get(index);
            card.fader.switchTo(ScopedAction.forActor(card.image, Actions.alpha(0.0F, 0.5F, Interpolation.sine)));
        }
    }

    @Override
    public final void layout() {
        super.layout();
        // Alignment 1 is Align.center, so after each layout the table scales and rotates around
        // its middle.
        this.setOrigin(1);
    }
}
