/*
 * Builds the game-over score screen as a full-parent table and animates it in. The constructor
 * lays out a title image, a caller-chosen sprite, a continue button and three counter blocks under
 * the score, record and vocabulary titles. It then leaves the dark overlay transparent and makes
 * the background image, button and content invisible through zero scale or alpha.
 * buildScoreAnimation sets the counters' start values and returns one SequenceAction that reveals
 * these pieces in order and rolls the counters.
 */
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
import app.tower.face.FaceGroup;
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
    setFillParent(true);
    // Overlay region tinted black with alpha 0; buildScoreAnimation fades it to 0.75 to dim what
    // lies behind the table.
    this.star = new RegionActor(rm.guiSkin.getOverlay());
    this.star.setColor(Color.BLACK);
    this.star.getColor().a = 0.0F;
    // Scaling.contain keeps the background's aspect ratio inside the size set in sizeChanged, and
    // the alignment argument 4 is libGDX's Align.bottom.
    this.icon = new Image(
        new TextureRegionDrawable((TextureRegion) f.get(SpriteIds.gameoverBg)), Scaling.contain, 4
    );
    Color color = new Color(
        0.75F, 0.75F, 0.75F, 1.0F
    );
    this.icon.getColor().set(color);
    this.icon.setScale(0.0F);
    RegionActor bgc = new RegionActor(
        (TextureRegion) f.get(lang.equals("ru") ? SpriteIds.gameoverGameOverRu : SpriteIds.gameoverGameOverEn),
        f.scale
    );
    Image topIcon = new Image((Drawable) f.get(SpriteIds.topIconsLatest.drawable()));
    this.content = new Table();
    FontKey numberFont = Fonts.blackNumber44;
    {
      DigitStyle style = new DigitStyle();
      style.color = Color.WHITE;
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
    this.progressBar = new TitledCard(Localization.current.continueButton(), rm.guiSkin.getButtonStyle());

    // One tinted panel is shared as the background of all three score blocks
    Table table = new Table();
    TintedDrawable panel = new TintedDrawable((TextureRegion) f.get(SpriteIds.guiBlackLight3));
    panel.tint = new Color(-16768);
    // Because the panel instance is shared, changing its tint later recolours all three blocks at
    // once.
    table.setBackground(panel);
    Cell cell = table.add(topIcon);
    cell.padTop(Value.Fixed.valueOf(-12.0F));
    cell.padBottom(Value.Fixed.valueOf(-2.0F));
    cell.padLeft(Value.percentWidth(-1.0F, topIcon));
    Cell cell1 = table.add(this.bonusLabel);
    cell1.padLeft(Value.percentWidth(-0.0F, topIcon));
    cell1.padTop(-5.0F);

    TextureAtlas.AtlasRegion region = (TextureAtlas.AtlasRegion) f.get(SpriteIds.gameoverVetka);
    // The branch sprite is drawn twice, mirrored and as is, side by side in the row under the
    // counter.
    TextureRegion flipped = new TextureRegion(region);
    flipped.flip(true, false);
    Table vetka = new Table();
    vetka.setBackground(panel);
    vetka.row().bottom();
    vetka.add(this.comboLabel).padTop(10.0F);
    // Negative top and bottom pads let the branch row overlap the counter above it and the panel's
    // lower edge.
    Cell cell2 = vetka.row();
    cell2.padTop(Value.Fixed.valueOf(-18.0F));
    cell2.padBottom(-34.0F);
    vetka.add(new Image(new ScaledDrawable(new TextureRegionDrawable(flipped), f.scale)));
    vetka.add(new Image(new ScaledDrawable(new TextureRegionDrawable(region), f.scale)));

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
    this.scoreLabel.setFontScale(f.scale, f.scale);
    this.scoreBox = new Table();
    this.scoreBox.setBackground(panel);
    Table gainTable = new Table();
    Cell cell5 = gainTable.add(this.scoreLabel);
    cell5.padLeft(Value.Fixed.valueOf(20.0F));
    cell5.padTop(-10.0F);
    Cell cell6 = this.scoreBox.add(new RegionActor((TextureRegion) f.get(SpriteIds.guiVocabulary), f.scale * 0.6F));
    // uniformX on this cell and the next two gives the icon, total counter and gain label columns
    // one shared width.
    cell6.uniformX();
    cell6.right();
    cell6.padBottom(Value.Fixed.valueOf(-18.0F));
    cell6.padTop(Value.Fixed.valueOf(-18.0F));
    cell6.padRight(4.0F);
    this.scoreBox.add(this.totalLabel).uniformX();
    this.scoreBox.add(gainTable).uniformX();

    // Star and icon are added as free actors outside the cell layout and before the content, so
    // they draw beneath it and are sized in sizeChanged instead.
    addActor(this.star);
    addActor(this.icon);
    Cell cell7 = this.content.add(bgc);
    cell7.spaceBottom(30.0F);
    cell7.padTop(-10.0F);
    this.content.row().padTop(20.0F);
    Cell cell8 = this.content.add(UiExtensionsKt.scaledRegion(f, key, f1));
    cell8.spaceBottom(30.0F);
    cell8.padTop(-10.0F);
    this.content.row();
    this.content.add(new ShadowLabel(Localization.current.scoreTitle(), rm.guiSkin.getLabelStyle())).spaceBottom(10.0F);
    this.content.row();
    this.content.add(table).padBottom(30.0F);
    this.content.row().padTop(10.0F);
    this.content.add(new ShadowLabel(Localization.current.recordTitle(), rm.guiSkin.getLabelStyle()));
    this.content.row();
    this.content.add(vetka).padBottom(50.0F);
    this.content.row().padTop(10.0F);
    this.content.add(new ShadowLabel(Localization.current.vocabularyTitle(), rm.guiSkin.getLabelStyle()));
    this.content.row();
    Cell cell15 = this.content.add(this.scoreBox);
    cell15.padBottom(Value.Fixed.valueOf(40.0F));
    cell15.padTop(25.0F);
    add(this.content);
    row().padTop(30.0F);
    add(this.progressBar);
    // Hidden start state that buildScoreAnimation undoes: the content fades in from alpha 0, and
    // the button grows from scale 0.
    this.content.getColor().a = 0.0F;
    this.progressBar.setScale(0.0F, 0.0F);
  }

  /** The table's button ({@link #progressBar}), as the crazy tower screen hangs its click handler on it. */
  public final TitledCard getActionButton() {
    return progressBar;
  }

  /**
   * Stretches the background image and the overlay to the table's full size, since neither sits in
   * a layout cell. Origin alignment 2 is Align.top, so the image's pop-in scale grows from its top
   * centre.
   */
  @Override
  public final void sizeChanged() {
    invalidate();
    float width = this.getWidth();
    float height = this.getHeight();
    Actor background = this.icon;
    background.setSize(width, height);
    background.setOrigin(2);
    this.star.setSize(width, height);
  }

  /**
   * Counters jump to their start values at once. The returned sequence shows the table, dims the
   * overlay, runs the music task and waits 0.1 s. It then pops the background in while, after 2 s,
   * the content fades in over 0.5 s and the rolls start. Nothing animates until the caller adds
   * the result to an actor.
   */
  public final SequenceAction buildScoreAnimation(
      int currentScore,
      int previousScore,
      int maxScore,
      int deltaScore,
      boolean musicEnabled
  ) {
    this.comboLabel.setValueImmediately((float) previousScore);
    this.bonusLabel.setValueImmediately((float) currentScore);
    // The total starts at maxScore minus the gain so it can roll up by that gain: maxScore 120 and
    // deltaScore 20 start it at 100 and roll it to 120.
    this.totalLabel.setValueImmediately((float) (maxScore - deltaScore));
    this.totalLabel.minDigits = RollingCounter.digitCountFor((float) maxScore, 6);
    Cell cell = this.scoreBox.getCell(this.totalLabel);
    // Sizes the column for minDigits digits rather than for the width of the value currently
    // shown.
    cell.width(this.totalLabel.widthOfDigits(this.totalLabel.minDigits));
    this.scoreLabel.setText("+" + deltaScore);
    // Roll duration grows with the score, from 1 to 2 seconds
    float duration = MathUtils.clamp(MathUtils.lerp(1.0F, 2.0F, (float) currentScore / 1000.0F), 0.0F, 2.0F);
    ScaleToAction grow = Actions.scaleTo(1.0F, 1.0F, 1.5F, Interpolation.elasticOut);
    // The button's elastic grow waits 1 s and runs alongside the score roll inside rolls, so both
    // start only after the content fade.
    ParallelAction rolls = Actions.parallel(
        Actions.delay(1.0F, ScopedAction.forActor(this.progressBar, grow)),
        ScopedAction.forActor(
            this.bonusLabel, this.bonusLabel.newRoll(
                (float) currentScore, duration, Interpolation.exp5Out, false
            )
        )
    );
    // The second counter rolls from previousScore down to currentScore only when the new score is
    // lower; otherwise it keeps showing previousScore.
    if (currentScore < previousScore) {
      rolls.addAction(
          ScopedAction.forActor(this.comboLabel, this.comboLabel.newRoll(
                  (float) currentScore, duration, Interpolation.exp5Out, false
              ))
      );
    }
    // With no gain the total already equals maxScore and is not rolled.
    if (deltaScore > 0) {
      rolls.addAction(
          ScopedAction.forActor(this.totalLabel, this.totalLabel.newRoll(
                  (float) maxScore, duration, Interpolation.exp5Out, false
              ))
      );
    }
    ScopedAction show = ScopedAction.forActor(this, Actions.visible(true));
    // Fades the overlay only while its alpha is below 0.75, so a repeated call after the first
    // fade waits 0.4 s instead.
    Action dim = (this.star.getColor().a < 0.75F)
        ? ScopedAction.forActor(this.star, Actions.alpha(0.75F, 1.4F, Interpolation.linear))
        : Actions.delay(0.4F);
    PiecewiseInterpolation popIn = FaceGroup.showInterpolation;
    return Actions.sequence(
        show,
        dim,
        Actions.run(new GameOverMusicTask(musicEnabled, 0)),
        Actions.delay(0.1F),
        Actions.parallel(
            ScopedAction.forActor(this.icon, Actions.scaleTo(1.0F, 1.0F, popIn.getDuration(), popIn)),
            Actions.delay(2.0F, Actions.sequence(ScopedAction.forActor(this.content, Actions.fadeIn(0.5F)), rolls))
        )
    );
  }
}
