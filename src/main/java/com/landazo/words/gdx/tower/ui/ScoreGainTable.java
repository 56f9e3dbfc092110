package com.landazo.words.gdx.tower.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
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
import com.landazo.words.gdx.Animations;
import com.landazo.words.gdx.ResourceManager;
import com.landazo.words.gdx.widget.TitledCard;
import actions.ScopedAction;
import app.i18n.es.Localization;
import app.scene.ColorUtils;
import app.scene.PiecewiseInterpolation;
import app.scene.RegionActor;
import app.scene.ScaledDrawable;
import app.scene.ShadowLabel;
import app.scene.TintedDrawable;
import app.sprites.Fonts;
import app.sprites.SpriteIds;
import app.ui.counter.DigitStyle;
import app.ui.counter.RollingCounter;
import assets.ActorFactory;
import assets.FontKey;
import assets.TextureKey;

public final class ScoreGainTable extends Table {
  public final Table content;

  public final Image icon;

  public final TitledCard progressBar;

  public final RegionActor star;

  public final Table scoreBox;

  public final Label scoreLabel;

  public final RollingCounter bonusLabel;

  public final RollingCounter comboLabel;

  public final RollingCounter totalLabel;

  public ScoreGainTable(
      ActorFactory f,
      ResourceManager rm,
      String lang,
      TextureKey key,
      float f1
  ) {
    this.C = true;
    this.star = new RegionActor(rm.styles.shade);
    this.star.s0(Color.i);
    this.star.t.d = 0.0F;
    this.icon = new Image(
        new TextureRegionDrawable((TextureRegion) f.get(SpriteIds.gameoverBg)), Scaling.c, 4
    );
    Color color = new Color(
        0.75F, 0.75F, 0.75F, 1.0F
    );
    this.icon.t.g(color);
    this.icon.D0(0.0F);
    RegionActor bgc = new RegionActor(
        (TextureRegion) f.get(lang.equals("ru") ? SpriteIds.gameoverGameOverRu : SpriteIds.gameoverGameOverEn),
        f.scale
    );
    Image topIcon = new Image((Drawable) f.get(SpriteIds.topIconsLatest.drawable()));
    this.content = new Table();
    FontKey numberFont = Fonts.blackNumber44;
    {
      DigitStyle style = new DigitStyle();
      style.color = Color.e;
      BitmapFont font = (BitmapFont) f.get(numberFont);
      style.font = font;
      RollingCounter bonusLabel = new RollingCounter(
          6, style, 2
      );
      this.bonusLabel = bonusLabel;
    }
    {
      DigitStyle style = new DigitStyle();
      style.color = ColorUtils.fromRgb(1831276);
      BitmapFont font = (BitmapFont) f.get(Fonts.blackNumber40);
      style.font = font;
      RollingCounter comboLabel = new RollingCounter(
          6, style, 2
      );
      this.comboLabel = comboLabel;
    }
    this.progressBar = new TitledCard(Localization.current.progressTitle(), rm.styles.titleStyle);

    // One tinted panel is shared as the background of all three score blocks
    Table table = new Table();
    TintedDrawable panel = new TintedDrawable((TextureRegion) f.get(SpriteIds.guiPanel));
    panel.tint = new Color(-16768);
    table.n1(panel);
    Cell cell = table.c1(topIcon);
    cell.l = Value.Fixed.d(-12.0F);
    cell.n = Value.Fixed.d(-2.0F);
    cell.m = Value.c(-1.0F, topIcon);
    Cell cell1 = table.c1(this.bonusLabel);
    cell1.m = Value.c(-0.0F, topIcon);
    cell1.o(-5.0F);

    TextureAtlas.AtlasRegion region = (TextureAtlas.AtlasRegion) f.get(SpriteIds.gameoverVetka);
    TextureRegion flipped = new TextureRegion(region);
    flipped.a(true, false);
    Table vetka = new Table();
    vetka.n1(panel);
    vetka.m1().b();
    vetka.c1(this.comboLabel).o(10.0F);
    Cell cell2 = vetka.m1();
    cell2.l = Value.Fixed.d(-18.0F);
    cell2.l(-34.0F);
    vetka.c1(new Image(new ScaledDrawable(new TextureRegionDrawable(flipped), f.scale)));
    vetka.c1(new Image(new ScaledDrawable(new TextureRegionDrawable(region), f.scale)));

    DigitStyle totalStyle = new DigitStyle();
    totalStyle.color = ColorUtils.fromRgb(54015);
    totalStyle.font = (BitmapFont) f.get(numberFont);
    Label.LabelStyle labelStyle = new Label.LabelStyle(
        (BitmapFont) f.get(numberFont), ColorUtils.fromRgb(1830245)
    );
    this.totalLabel = new RollingCounter(
        5, totalStyle, 0
    );
    this.scoreLabel = new Label("+0", labelStyle);
    this.scoreLabel.Q0(f.scale, f.scale);
    this.scoreBox = new Table();
    this.scoreBox.n1(panel);
    Table gainTable = new Table();
    Cell cell5 = gainTable.c1(this.scoreLabel);
    cell5.m = Value.Fixed.d(20.0F);
    cell5.o(-10.0F);
    Cell cell6 = this.scoreBox.c1(new RegionActor((TextureRegion) f.get(SpriteIds.guiVocabulary), f.scale * 0.6F));
    cell6.v = true;
    cell6.p();
    cell6.n = Value.Fixed.d(-18.0F);
    cell6.l = Value.Fixed.d(-18.0F);
    cell6.n(4.0F);
    this.scoreBox.c1(this.totalLabel).v = true;
    this.scoreBox.c1(gainTable).v = true;

    O0(this.star);
    O0(this.icon);
    Cell cell7 = this.content.c1(bgc);
    cell7.r(30.0F);
    cell7.o(-10.0F);
    this.content.m1().o(20.0F);
    Cell cell8 = this.content.c1(UiExtensionsKt.scaledRegion(f, key, f1));
    cell8.r(30.0F);
    cell8.o(-10.0F);
    this.content.m1();
    this.content.c1(new ShadowLabel(Localization.current.scoreTitle(), rm.styles.labelStyle)).r(10.0F);
    this.content.m1();
    this.content.c1(table).l(30.0F);
    this.content.m1().o(10.0F);
    this.content.c1(new ShadowLabel(Localization.current.recordTitle(), rm.styles.labelStyle));
    this.content.m1();
    this.content.c1(vetka).l(50.0F);
    this.content.m1().o(10.0F);
    this.content.c1(new ShadowLabel(Localization.current.wordsTitle(), rm.styles.labelStyle));
    this.content.m1();
    Cell cell15 = this.content.c1(this.scoreBox);
    cell15.n = Value.Fixed.d(40.0F);
    cell15.o(25.0F);
    c1(this.content);
    m1().o(30.0F);
    c1(this.progressBar);
    this.content.t.d = 0.0F;
    this.progressBar.B0(0.0F, 0.0F);
  }

  /** The table's button ({@link #progressBar}), as the crazy tower screen hangs its click handler on it. */
  public final TitledCard getActionButton() {
    return progressBar;
  }

  @Override
  public final void L0() {
    invalidate();
    float width = this.m;
    float height = this.n;
    Actor background = this.icon;
    background.E0(width, height);
    background.v0(2);
    this.star.E0(width, height);
  }

  public final SequenceAction buildScoreAnimation(
      int currentScore,
      int previousScore,
      int maxScore,
      int deltaScore,
      boolean musicEnabled
  ) {
    this.comboLabel.setValueImmediately((float) previousScore);
    this.bonusLabel.setValueImmediately((float) currentScore);
    this.totalLabel.setValueImmediately((float) (maxScore - deltaScore));
    this.totalLabel.minDigits = RollingCounter.digitCountFor((float) maxScore, 6);
    Cell cell = this.scoreBox.k1(this.totalLabel);
    cell.u(this.totalLabel.widthOfDigits(this.totalLabel.minDigits));
    this.scoreLabel.S0("+" + deltaScore);
    // Roll duration grows with the score, from 1 to 2 seconds
    float duration = MathUtils.a(MathUtils.g(1.0F, 2.0F, (float) currentScore / 1000.0F), 0.0F, 2.0F);
    ScaleToAction grow = Actions.B(1.0F, 1.0F, 1.5F, Interpolation.o);
    ParallelAction rolls = Actions.p(
        Actions.f(1.0F, ScopedAction.forActor(this.progressBar, grow)),
        ScopedAction.forActor(
            this.bonusLabel, this.bonusLabel.newRoll(
                (float) currentScore, duration, Interpolation.n, false
            )
        )
    );
    if (currentScore < previousScore) {
      rolls.e(
          ScopedAction.forActor(this.comboLabel, this.comboLabel.newRoll(
                  (float) currentScore, duration, Interpolation.n, false
              ))
      );
    }
    if (deltaScore > 0) {
      rolls.e(
          ScopedAction.forActor(this.totalLabel, this.totalLabel.newRoll(
                  (float) maxScore, duration, Interpolation.n, false
              ))
      );
    }
    ScopedAction show = ScopedAction.forActor(this, Actions.I(true));
    Action dim = (this.star.t.d < 0.75F)
        ? ScopedAction.forActor(this.star, Actions.c(0.75F, 1.4F, Interpolation.a))
        : Actions.e(0.4F);
    PiecewiseInterpolation popIn = Animations.popIn;
    return Actions.G(
        show,
        dim,
        Actions.z(new GameOverMusicTask(musicEnabled, 0)),
        Actions.e(0.1F),
        Actions.p(
            ScopedAction.forActor(this.icon, Actions.B(1.0F, 1.0F, popIn.getDuration(), popIn)),
            Actions.f(2.0F, Actions.D(ScopedAction.forActor(this.content, Actions.g(0.5F)), rolls))
        )
    );
  }
}
