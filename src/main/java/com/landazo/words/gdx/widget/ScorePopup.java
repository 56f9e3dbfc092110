/*
 * Builds a full-screen game-over panel in layers. A dimming overlay and a background image sit
 * behind a content table, and a card sits below it. The content table holds the title, an
 * achievement icon, a score row, a best-score row with mirrored branches, and a coin badge. The
 * constructor leaves everything hidden: the overlay transparent, the background and card at zero
 * scale, the content faded out. scoreAnimation primes the counters and returns one SequenceAction
 * that reveals and animates all of it. The four other result methods return that same action, and
 * the caller must add it to an actor for it to run.
 */
package com.landazo.words.gdx.widget;

import actions.ScopedAction;
import assets.ActorFactory;
import assets.FontKey;
import assets.TextureKey;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;
import com.landazo.gdxutils.UiExtensionsKt;
import app.tower.face.FaceGroup;
import com.landazo.words.gdx.ResourceManager;
import com.landazo.words.gdx.tower.ui.GameOverMusicTask;
import app.ui.counter.DigitStyle;
import app.ui.counter.RollingCounter;
import app.i18n.es.Localization;
import app.scene.ColorUtils;
import app.scene.CopyableLabelStyle;
import app.scene.PiecewiseInterpolation;
import app.scene.RegionActor;
import app.scene.ScaledDrawable;
import app.scene.ShadowLabel;
import app.scene.TintedDrawable;
import app.sprites.Fonts;
import app.sprites.SpriteIds;

/** A game over panel that shows the achieved score, the best score and the earned coins. */
public final class ScorePopup extends Table {
    /**
     * Scaled up from zero around its top edge during the result sequence.
     */
    public final Image background;
    /**
     * Full-size black overlay at the bottom of the draw order. The result sequence raises its
     * alpha to 0.75.
     */
    public final RegionActor bonusLabel;

    /**
     * Best-score counter; it rolls only when the new score beats the best.
     */
    public final RollingCounter newCounter;
    /**
     * Score counter, reset to 0 and rolled up to the score on each scoreAnimation call.
     */
    public final RollingCounter oldCounter;
    /**
     * Coin counter, starting at coins minus bonus and rolling to coins only when there is a bonus.
     */
    public final RollingCounter scoreCounter;
    /**
     * Shows the bonus as "+N" beside the coin counter.
     */
    public final Label scoreLabel;
    public final Table badge;
    public final Table content;

    /**
     * Card under the content, popped in with an elastic scale one second after the counter rolls
     * start.
     */
    public final TitledCard hero;

    public ScorePopup(ActorFactory factory,
                      ResourceManager resourceManager,
                      String languageCode,
                      TextureKey achievement,
                      float iconScale) {
        // Filling the parent lets sizeChanged stretch the overlay and background over the whole
        // area.
        setFillParent(true);

        bonusLabel = new RegionActor(resourceManager.guiSkin.getOverlay());

        Color c = Color.BLACK;
        bonusLabel.setColor(c);
        // setColor copies the values into the actor's own Color, so zeroing alpha here leaves the
        // shared Color.BLACK untouched.
        bonusLabel.getColor().a = 0.0F;

        // just the background
        Image tab = new Image(new TextureRegionDrawable((TextureRegion) factory.get(SpriteIds.gameoverBg)),
                Scaling.contain, 4);
        // Scaling.contain keeps the whole image visible at its aspect ratio, and alignment 4
        // (Align.bottom) pins it to the bottom.
        this.background = tab;

        float bgColor = 0.75F;
        c = new Color(bgColor, bgColor, bgColor, 1.0F);
        tab.getColor().set(c);
        // Greyed at 0.75 and hidden at scale 0 until scoreAnimation scales it to 1.
        tab.setScale(0.0F);

        // A language code of "ru" picks the Russian title sprite, and any other code the English
        // one. languageCode must not be null.
        RegionActor title = new RegionActor((TextureRegion) factory.get(
                languageCode.equals("ru") ? SpriteIds.gameoverGameOverRu : SpriteIds.gameoverGameOverEn),
                factory.scale);
        Image star = new Image((Drawable) factory.get(SpriteIds.gameoverStarPoints.key()));
        this.content = new Table();

        DigitStyle digStyle = new DigitStyle();
        ShadowLabel s;

        digStyle.color = ColorUtils.fromRgb(15856653);
        FontKey numberFont = Fonts.blackNumber44;
        digStyle.font = (BitmapFont) factory.get(numberFont);
        RollingCounter sub = new RollingCounter(6, digStyle, 0);
        this.oldCounter = sub;

        CopyableLabelStyle copyableLabelStyle = new CopyableLabelStyle();
        copyableLabelStyle.fontColor = Color.WHITE;
        copyableLabelStyle.tintColor = Color.BLACK;
        copyableLabelStyle.font = (BitmapFont) factory.get(Fonts.blackNumber50);
        copyableLabelStyle.shadowOffsetX = 0.0F;
        copyableLabelStyle.shadowOffsetY = -0.06F;

        copyableLabelStyle.scaleX = factory.scale;
        copyableLabelStyle.scaleY = factory.scale;

        s = new ShadowLabel("0", copyableLabelStyle);
        c = ColorUtils.fromRgb(54015);
        s.setColor(c);

        // A fresh DigitStyle, so the best-score counter's colour and font do not alter the style
        // the score counter already holds.
        digStyle = new DigitStyle();
        digStyle.color = ColorUtils.fromRgb(1831276);
        digStyle.font = (BitmapFont) factory.get(Fonts.blackNumber40);

        this.newCounter = new RollingCounter(6, digStyle, 0);

        TitledCard hero = new TitledCard(Localization.current.continueButton(), resourceManager.guiSkin.getButtonStyle());
        this.hero = hero;

        Table table = new Table();
        TintedDrawable drawable;

        // This one drawable backs the score row, the best row and the coin badge, so its tint
        // applies to all three.
        drawable = new TintedDrawable((TextureRegion) factory.get(SpriteIds.guiBlackLight3));

        c = new Color(-16768);
        drawable.tint = c;
        table.setBackground(drawable);
        Cell cell = table.add(star);
        cell.padTop(Value.Fixed.valueOf(-12.0F));
        cell.padBottom(Value.Fixed.valueOf(-2.0F));
        // A left pad of minus the star's own width pulls it left by that width; a 60-wide star
        // gets -60.
        cell.padLeft(Value.percentWidth(-1.0F, star));
        cell = table.add(oldCounter);
        cell.padLeft(Value.percentWidth(-0.0F, star));
        cell.padTop(-5.0F);

        // The branch image is shown twice, the first copy mirrored horizontally.
        TextureAtlas.AtlasRegion branch = (TextureAtlas.AtlasRegion) factory.get(SpriteIds.gameoverVetka);
        // The copy constructor gives an independent region, so flipping it leaves the atlas region
        // unmirrored.
        TextureRegion flippedBranch = new TextureRegion(branch);
        flippedBranch.flip(true, false);
        Table bestTable = new Table();
        bestTable.setBackground(drawable);
        bestTable.row().bottom();
        bestTable.add(newCounter).padTop(10.0F);
        Cell branchRow = bestTable.row();
        // Negative pads pull the branch row up under the counter and let it hang below the
        // backdrop.
        branchRow.padTop(Value.Fixed.valueOf(-18.0F));
        branchRow.padBottom(-34.0F);
        bestTable.add(new Image(new ScaledDrawable(new TextureRegionDrawable(flippedBranch), factory.scale)));
        bestTable.add(new Image(new ScaledDrawable(new TextureRegionDrawable(branch), factory.scale)));

        DigitStyle scoreStyle = new DigitStyle();
        scoreStyle.color = ColorUtils.fromRgb(54015);
        scoreStyle.font = (BitmapFont) factory.get(numberFont);
        Label.LabelStyle labelStyle = new Label.LabelStyle((BitmapFont) factory.get(numberFont),
                ColorUtils.fromRgb(1830245));
        this.scoreCounter = new RollingCounter(5, scoreStyle, 0);
        this.scoreLabel = new Label("+0", labelStyle);
        scoreLabel.setFontScale(factory.scale, factory.scale);
        this.badge = new Table();
        badge.setBackground(drawable);
        Table bonusTable = new Table();
        Cell bonusCell = bonusTable.add(scoreLabel);
        bonusCell.padLeft(Value.Fixed.valueOf(20.0F));
        bonusCell.padTop(-10.0F);
        Cell coinCell = badge.add(new RegionActor((TextureRegion) factory.get(SpriteIds.coinIcon), factory.scale * 0.6F));
        // uniformX on all three badge cells gives the coin icon, counter and bonus label equal
        // column widths.
        coinCell.uniformX();
        coinCell.right();
        coinCell.padBottom(Value.Fixed.valueOf(-18.0F));
        coinCell.padTop(Value.Fixed.valueOf(-18.0F));
        coinCell.padRight(4.0F);
        badge.add(scoreCounter).uniformX();
        badge.add(bonusTable).uniformX();

        // Added as plain children rather than cells, so table layout ignores them and sizeChanged
        // sizes them. Added before the cell actors, they draw underneath.
        addActor(bonusLabel);
        addActor(background);

        Cell titleCell = content.add(title);
        titleCell.spaceBottom(30.0F);
        titleCell.padTop(-10.0F);
        content.row().padTop(20.0F);
        Cell achievementCell = content.add(UiExtensionsKt.scaledRegion(factory, achievement, iconScale));
        achievementCell.spaceBottom(30.0F);
        achievementCell.padTop(-10.0F);
        content.row();
        content.add(new ShadowLabel(Localization.current.scoreTitle(), resourceManager.guiSkin.getLabelStyle()));
        content.row();
        content.add(table).padBottom(30.0F);
        content.row().padTop(10.0F);
        content.add(new ShadowLabel(Localization.current.recordTitle(), resourceManager.guiSkin.getLabelStyle()));
        content.row();
        content.add(bestTable).padBottom(50.0F);
        content.row().padTop(10.0F);
        content.add(new ShadowLabel(Localization.current.yourReward(), resourceManager.guiSkin.getLabelStyle()));
        content.row();
        Cell badgeCell = content.add(badge);
        badgeCell.padBottom(Value.Fixed.valueOf(40.0F));
        badgeCell.padTop(25.0F);
        // content and hero are the only two cells, stacked vertically and centred by the
        // fill-parent table.
        add(content);
        row().padTop(30.0F);
        add(hero);
        // Hidden until scoreAnimation fades content in and scales hero up.
        content.getColor().a = 0.0F;
        hero.setScale(0.0F, 0.0F);
    }

    /**
     * The {@link #hero} card under the popup, as the tower game screen names it when it hangs its start listener on it
     * (the cleaning and super word screens hang theirs on {@code hero} itself).
     */
    public final TitledCard getHintButton() {
        return hero;
    }

    @Override
    public final void sizeChanged() {
        // Invalidating makes the cells lay out again for the new size.
        invalidate();

        float width = this.getWidth();
        float height = this.getHeight();

        this.background.setSize(width, height);
        // Origin 2 is Align.top, so the background's pop grows down from its top edge.
        this.background.setOrigin(2);

        // The overlay always covers the whole panel area.
        this.bonusLabel.setSize(width, height);
    }

    /** Shows the panel and rolls the score, best score and coin counters up to their final values. */
    /** {@link #scoreAnimation}, as the cleaning screen names it for its game over. */
    public final SequenceAction showResult(int score, int best, int coins, int bonus, boolean showBest) {
        return scoreAnimation(score, best, coins, bonus, showBest);
    }

    /** {@link #scoreAnimation}, as the short tower screen names it for its game over. */
    public final SequenceAction showResults(int score, int best, int coins, int bonus, boolean showBest) {
        return scoreAnimation(score, best, coins, bonus, showBest);
    }

    /** {@link #scoreAnimation}, as the tower screen names it for its game over (its floor, record and word counts). */
    public final SequenceAction resultsAction(int score, int best, int coins, int bonus, boolean showBest) {
        return scoreAnimation(score, best, coins, bonus, showBest);
    }

    /** {@link #scoreAnimation}, as the super word screen names it for its game over. */
    public final SequenceAction resultAction(int score, int best, int coins, int bonus, boolean showBest) {
        return scoreAnimation(score, best, coins, bonus, showBest);
    }

    public final SequenceAction scoreAnimation(int score, int best, int coins, int bonus, boolean showBest) {
        RollingCounter newCounter = this.newCounter;
        // The best counter shows the stored best at once and rolls only if score exceeds it.
        newCounter.setValueImmediately(best);
        RollingCounter oldCounter = this.oldCounter;
        // Resetting to 0 on every call means a repeated call rolls from zero again.
        oldCounter.setValueImmediately(0.0F);
        float scoreValue = score;
        // minDigits is computed from the final score before the roll begins.
        oldCounter.minDigits = RollingCounter.digitCountFor(scoreValue, 6);
        RollingCounter scoreCounter = this.scoreCounter;
        // Starting at coins minus bonus makes the roll add exactly the bonus; for example, coins
        // 150 with bonus 30 starts at 120.
        scoreCounter.setValueImmediately(coins - bonus);
        float coinsValue = coins;
        scoreCounter.minDigits = RollingCounter.digitCountFor(coinsValue, 6);
        // Fixing the cell width stops the badge from resizing while the digits roll.
        badge.getCell(scoreCounter).width(scoreCounter.widthFor(scoreCounter.minDigits));
        scoreLabel.setText("+" + bonus);

        // Longer rolls for bigger scores.
        float duration = MathUtils.clamp(MathUtils.lerp(1.0F, 10.0F, scoreValue / 100000.0F), 0.0F, 10.0F);
        // Worked durations: score 50000 gives lerp(1, 10, 0.5) = 5.5 s. Scores of 100000 or more
        // clamp to 10 s, and a score below -11111 clamps to 0.
        Interpolation rollInterpolation = Interpolation.exp5Out;
        ScaleToAction heroScale = Actions.scaleTo(1.0F, 1.0F, 1.5F, Interpolation.elasticOut);
        // The hero pop waits 1 s and runs alongside the score roll; both start after the content
        // fade-in.
        ParallelAction rolls = Actions.parallel(
                Actions.delay(1.0F, ScopedAction.forActor(hero, heroScale)),
                ScopedAction.forActor(oldCounter, oldCounter.newRoll(scoreValue, duration, rollInterpolation, false)));
        // Strictly greater, so a score equal to best leaves the best counter where it is.
        if (score > best) {
            rolls.addAction(ScopedAction.forActor(newCounter, newCounter.newRoll(scoreValue, duration, rollInterpolation, true)));
        }
        // With no bonus, the coin counter already shows coins, so there is nothing to roll.
        if (bonus > 0) {
            rolls.addAction(ScopedAction.forActor(scoreCounter, scoreCounter.newRoll(coinsValue, duration, rollInterpolation, false)));
        }

        ScopedAction show = ScopedAction.forActor(this, Actions.visible(true));
        Actor overlay = this.bonusLabel;
        // If the overlay is already at least 0.75 opaque, a 0.4 s wait replaces the 1.4 s fade, so
        // a second call does not dim again.
        Action dim = overlay.getColor().a < 0.75F
                ? ScopedAction.forActor(overlay, Actions.alpha(0.75F, 1.4F, Interpolation.linear))
                : Actions.delay(0.4F);
        // showBest is used only here, passed to the music task.
        RunnableAction music = Actions.run(new GameOverMusicTask(showBest, 1));
        DelayAction delay = Actions.delay(0.1F);
        Image background = this.background;
        PiecewiseInterpolation pop = FaceGroup.showInterpolation;
        // Timeline: show, then dim or wait, then music, then 0.1 s. After that the background pop
        // runs in parallel with a 2 s wait, the 0.5 s content fade-in and the counter rolls.
        return Actions.sequence(show, dim, music, delay,
                Actions.parallel(ScopedAction.forActor(background, Actions.scaleTo(1.0F, 1.0F, pop.getDuration(), pop)),
                        Actions.delay(2.0F, Actions.sequence(ScopedAction.forActor(content, Actions.fadeIn(0.5F)), rolls))));
    }
}
