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
import com.landazo.words.gdx.Easings;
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
    public final Image background;
    public final RegionActor bonusLabel;

    public final RollingCounter newCounter;
    public final RollingCounter oldCounter;
    public final RollingCounter scoreCounter;
    public final Label scoreLabel;
    public final Table badge;
    public final Table content;

    public final TitledCard hero;

    public ScorePopup(ActorFactory factory,
                      ResourceManager resourceManager,
                      String languageCode,
                      TextureKey achievement,
                      float iconScale) {
        C = true;

        bonusLabel = new RegionActor(resourceManager.ui.bonusRegion);

        Color c = Color.i;
        bonusLabel.s0(c);
        bonusLabel.t.d = 0.0F;

        // just the background
        Image tab = new Image(new TextureRegionDrawable((TextureRegion) factory.get(SpriteIds.gameoverBg)),
                Scaling.c, 4);
        this.background = tab;

        float bgColor = 0.75F;
        c = new Color(bgColor, bgColor, bgColor, 1.0F);
        tab.t.g(c);
        tab.D0(0.0F);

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
        copyableLabelStyle.fontColor = Color.e;
        copyableLabelStyle.tintColor = Color.i;
        copyableLabelStyle.font = (BitmapFont) factory.get(Fonts.blackNumber50);
        copyableLabelStyle.shadowOffsetX = 0.0F;
        copyableLabelStyle.shadowOffsetY = -0.06F;

        copyableLabelStyle.scaleX = factory.scale;
        copyableLabelStyle.scaleY = factory.scale;

        s = new ShadowLabel("0", copyableLabelStyle);
        c = ColorUtils.fromRgb(54015);
        s.s0(c);

        digStyle = new DigitStyle();
        digStyle.color = ColorUtils.fromRgb(1831276);
        digStyle.font = (BitmapFont) factory.get(Fonts.blackNumber40);

        this.newCounter = new RollingCounter(6, digStyle, 0);

        TitledCard hero = new TitledCard(Localization.INSTANCE.getHeroName(), resourceManager.ui.heroStyle);
        this.hero = hero;

        Table table = new Table();
        TintedDrawable drawable;

        drawable = new TintedDrawable((TextureRegion) factory.get(SpriteIds.guiBlackLight3));

        c = new Color(-16768);
        drawable.tint = c;
        table.n1(drawable);
        Cell cell = table.c1(star);
        cell.l = Value.Fixed.d(-12.0F);
        cell.n = Value.Fixed.d(-2.0F);
        cell.m = Value.c(-1.0F, star);
        cell = table.c1(oldCounter);
        cell.m = Value.c(-0.0F, star);
        cell.o(-5.0F);

        // The branch image is shown twice, the first copy mirrored horizontally.
        TextureAtlas.AtlasRegion branch = (TextureAtlas.AtlasRegion) factory.get(SpriteIds.gameoverBranch);
        TextureRegion flippedBranch = new TextureRegion(branch);
        flippedBranch.a(true, false);
        Table bestTable = new Table();
        bestTable.n1(drawable);
        bestTable.m1().b();
        bestTable.c1(newCounter).o(10.0F);
        Cell branchRow = bestTable.m1();
        branchRow.l = Value.Fixed.d(-18.0F);
        branchRow.l(-34.0F);
        bestTable.c1(new Image(new ScaledDrawable(new TextureRegionDrawable(flippedBranch), factory.scale)));
        bestTable.c1(new Image(new ScaledDrawable(new TextureRegionDrawable(branch), factory.scale)));

        DigitStyle scoreStyle = new DigitStyle();
        scoreStyle.color = ColorUtils.fromRgb(54015);
        scoreStyle.font = (BitmapFont) factory.get(numberFont);
        Label.LabelStyle labelStyle = new Label.LabelStyle((BitmapFont) factory.get(numberFont),
                ColorUtils.fromRgb(1830245));
        this.scoreCounter = new RollingCounter(5, scoreStyle, 0);
        this.scoreLabel = new Label("+0", labelStyle);
        scoreLabel.Q0(factory.scale, factory.scale);
        this.badge = new Table();
        badge.n1(drawable);
        Table bonusTable = new Table();
        Cell bonusCell = bonusTable.c1(scoreLabel);
        bonusCell.m = Value.Fixed.d(20.0F);
        bonusCell.o(-10.0F);
        Cell coinCell = badge.c1(new RegionActor((TextureRegion) factory.get(SpriteIds.guiCoin), factory.scale * 0.6F));
        Boolean expand = Boolean.TRUE;
        coinCell.v = expand;
        coinCell.p();
        coinCell.n = Value.Fixed.d(-18.0F);
        coinCell.l = Value.Fixed.d(-18.0F);
        coinCell.n(4.0F);
        badge.c1(scoreCounter).v = expand;
        badge.c1(bonusTable).v = expand;

        O0(bonusLabel);
        O0(background);

        Cell titleCell = content.c1(title);
        titleCell.r(30.0F);
        titleCell.o(-10.0F);
        content.m1().o(20.0F);
        Cell achievementCell = content.c1(UiExtensionsKt.createIcon(factory, achievement, iconScale));
        achievementCell.r(30.0F);
        achievementCell.o(-10.0F);
        content.m1();
        content.c1(new ShadowLabel(Localization.INSTANCE.getScoreTitle(), resourceManager.ui.labelStyle));
        content.m1();
        content.c1(table).l(30.0F);
        content.m1().o(10.0F);
        content.c1(new ShadowLabel(Localization.INSTANCE.getBestTitle(), resourceManager.ui.labelStyle));
        content.m1();
        content.c1(bestTable).l(50.0F);
        content.m1().o(10.0F);
        content.c1(new ShadowLabel(Localization.INSTANCE.getCoinsTitle(), resourceManager.ui.labelStyle));
        content.m1();
        Cell badgeCell = content.c1(badge);
        badgeCell.n = Value.Fixed.d(40.0F);
        badgeCell.o(25.0F);
        c1(content);
        m1().o(30.0F);
        c1(hero);
        content.t.d = 0.0F;
        hero.B0(0.0F, 0.0F);
    }

    /**
     * The {@link #hero} card under the popup, as the tower game screen names it when it hangs its start listener on it
     * (the cleaning and super word screens hang theirs on {@code hero} itself).
     */
    public final TitledCard getHintButton() {
        return hero;
    }

    @Override
    public final void L0() {
        invalidate();

        float width = this.m;
        float height = this.n;

        this.background.E0(width, height);
        this.background.v0(2);

        this.bonusLabel.E0(width, height);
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
        newCounter.setValueImmediately(best);
        RollingCounter oldCounter = this.oldCounter;
        oldCounter.setValueImmediately(0.0F);
        float scoreValue = score;
        oldCounter.minDigits = RollingCounter.digitCountFor(scoreValue, 6);
        RollingCounter scoreCounter = this.scoreCounter;
        scoreCounter.setValueImmediately(coins - bonus);
        float coinsValue = coins;
        scoreCounter.minDigits = RollingCounter.digitCountFor(coinsValue, 6);
        badge.k1(scoreCounter).u(scoreCounter.widthFor(scoreCounter.minDigits));
        scoreLabel.S0("+" + bonus);

        // Longer rolls for bigger scores.
        float duration = MathUtils.a(MathUtils.g(1.0F, 10.0F, scoreValue / 100000.0F), 0.0F, 10.0F);
        Interpolation rollInterpolation = Interpolation.n;
        ScaleToAction heroScale = Actions.B(1.0F, 1.0F, 1.5F, Interpolation.o);
        ParallelAction rolls = Actions.p(
                Actions.f(1.0F, ScopedAction.forActor(hero, heroScale)),
                ScopedAction.forActor(oldCounter, oldCounter.rollTo(scoreValue, duration, rollInterpolation, false)));
        if (score > best) {
            rolls.e(ScopedAction.forActor(newCounter, newCounter.rollTo(scoreValue, duration, rollInterpolation, true)));
        }
        if (bonus > 0) {
            rolls.e(ScopedAction.forActor(scoreCounter, scoreCounter.rollTo(coinsValue, duration, rollInterpolation, false)));
        }

        ScopedAction show = ScopedAction.forActor(this, Actions.I(true));
        Actor overlay = this.bonusLabel;
        Action dim = overlay.t.d < 0.75F
                ? ScopedAction.forActor(overlay, Actions.c(0.75F, 1.4F, Interpolation.a))
                : Actions.e(0.4F);
        RunnableAction music = Actions.z(new GameOverMusicTask(showBest, 1));
        DelayAction delay = Actions.e(0.1F);
        Image background = this.background;
        PiecewiseInterpolation pop = Easings.pop;
        return Actions.G(show, dim, music, delay,
                Actions.p(ScopedAction.forActor(background, Actions.B(1.0F, 1.0F, pop.getDuration(), pop)),
                        Actions.f(2.0F, Actions.D(ScopedAction.forActor(content, Actions.g(0.5F)), rolls))));
    }
}
