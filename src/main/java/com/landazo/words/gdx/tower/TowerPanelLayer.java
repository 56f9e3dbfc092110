package com.landazo.words.gdx.tower;

import app.scene.ColorUtils;
import app.scene.CopyableLabelStyle;
import app.scene.ScaledDrawable;
import app.sprites.Effects;
import app.sprites.Fonts;
import app.sprites.Profiles;
import app.sprites.SpriteIds;
import app.tower.face.FaceRegions;
import app.tower.face.TowerContext;
import app.ui.skin.ItemIconSkin;
import app.ui.skin.ParticlePools;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.landazo.words.gdx.ResourceManager;
import com.landazo.words.gdx.widget.PotionIconStyle;
import com.landazo.words.gdx.widget.ShaderLabel;
import dorlevik.CubeStyle;
import dorlevik.ThemeStyle;
import assets.ActorFactory;
import assets.EffectSpec;
import assets.TextureKey;

/**
 * Skin for the tower modes. loadStyles fills the fields below, so getters return null before it
 * runs. Several getters alias the same field, so changing one field changes all of its aliases.
 */
public final class TowerPanelLayer extends ItemIconSkin {
    public ShaderLabel label;
    public ThemeStyle leftSprite;
    public ThemeStyle rightSprite;
    public TextureRegion titleRegion;
    public TextureRegion iconRegion;
    public ScaledDrawable leftPanel;
    public ScaledDrawable rightPanel;
    public PotionIconStyle progressBar;
    public TextureRegion background;
    /** The tower's background tile (tower_bg), as the skin loads it. */
    public TextureRegion tileRegion;
    public Drawable backgroundDrawable;
    public com.facebook.h_2 adHelper;
    public Selection bitmapSet;
    public TowerContext confettiEffect;
    public FaceRegions faceRegions;

    /** The crazy face's regions, as the tower battle menu's flag builds its face from them. */
    public FaceRegions getFaceStyle() {
        return faceRegions;
    }

    /** The region the game screens' background gradient stretches and tints (GradientActor colours it from its
     *  bottom colour to its top one): the skin's white pixel. */
    public TextureRegion getGradient() {
        return whiteRegion;
    }
    public ParticleEffectPool effectPool;

    public TowerPanelLayer(ResourceManager resourceManager) {
        super(resourceManager, Profiles.atlasSet.createGroup(17, 0, 6));
    }

    // The panels' names for the skin's styles (the tower modes' HUD panels: a state text over a scaled text, the panel
    // background, the frame of the rolling digits; the game field's cube styles).

    /** The factory of the skin's graphic elements. */
    public ActorFactory getFactory() {
        // The same factory that loadStyles reads every asset from.
        return assets;
    }

    /** The panels' state text ({@link com.landazo.words.gdx.widget.StateTextWidget}): the base skin's {@link #checkStyle}. */
    public com.landazo.words.gdx.widget.TexturedFontStyle getMeterStyle() {
        return checkStyle;
    }

    public com.landazo.words.gdx.widget.TexturedFontStyle getPlateStyle() {
        return checkStyle;
    }

    public com.landazo.words.gdx.widget.TexturedFontStyle getStateStyle() {
        return checkStyle;
    }

    public com.landazo.words.gdx.widget.TexturedFontStyle getTextStyle() {
        return checkStyle;
    }

    public com.landazo.words.gdx.widget.TexturedFontStyle getCounterStyle() {
        return checkStyle;
    }

    /** The panels' scaled text ({@link com.landazo.words.gdx.widget.ScaledTextWidget}): the base skin's {@link #labelStyle}. */
    public com.landazo.words.gdx.widget.WidgetStyle getCountStyle() {
        return labelStyle;
    }

    public com.landazo.words.gdx.widget.WidgetStyle getNumberStyle() {
        return labelStyle;
    }

    public com.landazo.words.gdx.widget.WidgetStyle getTitleStyle() {
        return labelStyle;
    }

    /** The panels' rolling digits: the base skin's {@link #tooltipStyle}. */
    public app.ui.counter.DigitStyle getDigitStyle() {
        return tooltipStyle;
    }

    /** The panel's background: the score panel. */
    public Drawable getPanelBackground() {
        return backgroundDrawable;
    }

    /** The crazy tower panel's background: the tower panel. */
    public Drawable getFrame() {
        return leftPanel;
    }

    /** The frame under the rolling digits: the time panel. */
    public Drawable getSeparator() {
        return rightPanel;
    }

    /**
     * The bonus frame and the counter background are also the time panel.
     */
    public Drawable getBonusFrame() {
        return rightPanel;
    }

    public Drawable getCounterBackground() {
        return rightPanel;
    }

    /** The bar across the top of the game field. */
    public TextureRegion getFieldShadow() {
        return background;
    }

    /**
     * The field shade is the same bar region as the field shadow.
     */
    public TextureRegion getFieldShade() {
        return background;
    }

    /** The letter cubes' two styles, by the parity of their place. */
    public ThemeStyle getSelectionStyle() {
        return leftSprite;
    }

    /**
     * The highlight, odd and selected-letter styles are rightSprite; the others are leftSprite.
     */
    public ThemeStyle getHighlightStyle() {
        return rightSprite;
    }

    public ThemeStyle getEvenStyle() {
        return leftSprite;
    }

    public ThemeStyle getOddStyle() {
        return rightSprite;
    }

    public ThemeStyle getLetterSkin() {
        return leftSprite;
    }

    public ThemeStyle getLetterSelectedSkin() {
        return rightSprite;
    }

    /** The tower block's style. */
    public TowerContext getBlockStyle() {
        return confettiEffect;
    }

    /**
     * Both alias the crazy cube's style, as getBlockStyle does.
     */
    public TowerContext getTowerEffect() {
        return confettiEffect;
    }

    public TowerContext getTowerSkin() {
        return confettiEffect;
    }

    /** The battle field's message cubes: the letter cubes' two parity styles (as TowerHud's letter factory takes them). */
    public ThemeStyle getPrimaryMessageSkin() {
        return leftSprite;
    }

    public ThemeStyle getSecondaryMessageSkin() {
        return rightSprite;
    }

    /** The bar behind the battle's touch strip (the tower's bar region). */
    public TextureRegion getPanelRegion() {
        return background;
    }

    /** The battle panel's rolling digits: {@link #getDigitStyle}. */
    public app.ui.counter.DigitStyle getDigits() {
        return getDigitStyle();
    }

    /** The hundred panel's super cube count badge: the potion count badge's region and its count label style. */
    public com.landazo.words.gdx.tower.ui.CountBadge getCoin() {
        // Builds a new badge on each call. progressBar is set in loadStyles; before that, this
        // throws NullPointerException.
        return new com.landazo.words.gdx.tower.ui.CountBadge(progressBar.backRegion, progressBar.countStyle);
    }

    @Override
    public final void loadStyles() {
        // The base styles load first, because this reads the base skin's assets and app fields.
        super.loadStyles();
        EffectSpec blowKey = Effects.CRAZY_CUBE_BLOW;
        ActorFactory assets = this.assets;
        ParticleEffect blowEffect = (ParticleEffect) assets.get(blowKey);
        // Initial capacity 3, and at most 20 freed effects kept. It also becomes the crazy cube's
        // blowPool below.
        this.effectPool = new ParticleEffectPool(blowEffect, 3, 20);
        ResourceManager app;
        (this.leftSprite = new ThemeStyle((app = this.app).particlePools.primaryParticles).withParts()).region = (TextureRegion) assets.get(SpriteIds.CUBE_PRIMARY);
        (this.rightSprite = new ThemeStyle(app.particlePools.secondaryParticles).withParts()).region = (TextureRegion) assets.get(SpriteIds.CUBE_SECONDARY);
        this.tileRegion = (TextureRegion) assets.get(SpriteIds.TOWER_BG);
        this.titleRegion = (TextureRegion) assets.get(SpriteIds.TOWER_NITKA);
        this.iconRegion = (TextureRegion) assets.get(SpriteIds.TOWER_GIRIA);
        TextureKey panelKey = SpriteIds.TOWER_TOWER_PANEL;
        TextureRegion panelRegion = (TextureRegion) assets.get(panelKey);
        int sidePatch;
        float panelHeight;
        float scale;
        // The nine-patch keeps 42% of the width fixed on each side, 25% of the height at the top
        // and 27% at the bottom. For example, a 100x60 region gives 42, 42, 15 and 16.
        this.leftPanel = new ScaledDrawable(new NinePatchDrawable(new NinePatch((TextureRegion) assets.get(panelKey), sidePatch = (int) (panelRegion.getRegionWidth() * 0.42F), sidePatch,
                (int) ((panelHeight = panelRegion.getRegionHeight()) * 0.25F), (int) (panelHeight * 0.27F))), scale = assets.scale);
        TextureRegion timePanelRegion = (TextureRegion) assets.get(SpriteIds.TOWER_TOWER_TIME_PANEL);
        int timeSidePatch;
        float timePanelHeight;
        // Same split for the time panel, with the amounts taken from the tower panel region's
        // size.
        this.rightPanel = new ScaledDrawable(new NinePatchDrawable(new NinePatch(timePanelRegion, timeSidePatch = (int) (panelRegion.getRegionWidth() * 0.42F), timeSidePatch,
                (int) (0.25F * (timePanelHeight = panelRegion.getRegionHeight())), (int) (timePanelHeight * 0.27F))), scale);
        this.label = new ShaderLabel((BitmapFont) assets.get(Fonts.clocksFont), app.getFontShader(), false);
        this.background = (TextureRegion) assets.get(SpriteIds.TOWER_NORESIZE_PALKA);
        // A new style built from the button label, with its font then set to the small bold
        // labels.
        CopyableLabelStyle labelStyle = new CopyableLabelStyle(app.styles.buttonLabel);
        labelStyle.font = (BitmapFont) assets.get(Fonts.smallBoldLabelsFont);
        PotionIconStyle potionStyle = new PotionIconStyle((TextureRegion) assets.get(SpriteIds.TOWER_DESTROYER_ON),
                (TextureRegion) assets.get(SpriteIds.TOWER_DESTROYER_OFF), (TextureRegion) assets.get(SpriteIds.SHOP_POTION_COUNT_SMALL), labelStyle, (TextureRegion) assets.get(SpriteIds.MAIN_BONUS_LIGHT_ORANGE_BONUS_LIGHT_ORANGE),
                assets.scale);
        this.progressBar = potionStyle;
        potionStyle.layoutXRatio = 0.6F;
        potionStyle.layoutYRatio = 0.8F;
        this.backgroundDrawable = (Drawable) assets.get(SpriteIds.TOWER_SCORE_PANEL.ninePatch(40, 40));
        // Built only after iconRegion and titleRegion are loaded, at the same scale as the panels.
        this.bitmapSet = new Selection(this.iconRegion, this.titleRegion, scale);
        (this.confettiEffect = new TowerContext()).innerGlowRegion = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_INNERGLOW);
        CubeStyle cubeStyle = this.confettiEffect;
        TextureKey mouthKey = SpriteIds.MAIN_CRAZY_CUBE_MOUTH;
        cubeStyle.bottomRegion = (TextureRegion) assets.get(mouthKey);
        this.confettiEffect.selectRegion = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_SELECT_GRAY);
        this.confettiEffect.topRegion = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_COLORGLOW);
        this.confettiEffect.sideRegion = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_GLOW);
        this.confettiEffect.glowRegion = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_RED);
        this.confettiEffect.shadowRegion = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_YELOW);
        TowerContext context = this.confettiEffect;
        context.letterColor = app.particlePools.primaryParticles.labelColor;
        context.shadowColor = Color.WHITE;
        context.blowPool = this.effectPool;
        ParticleEffect crashEffect = (ParticleEffect) assets.get(Effects.CRAZY_CUBE_CRASH);
        // Initial capacity 10, and at most 10 freed effects kept.
        context.crashPool = new ParticleEffectPool(crashEffect, 10, 10);
        CubeStyle poolStyle = this.confettiEffect;
        // Shares the primary cube style's frames and particle pool, so leftSprite must be built
        // before this.
        poolStyle.frames = this.leftSprite.frames;
        poolStyle.effectPool = app.particlePools.primaryParticles.effectPool;
        ParticleEffect flashEffect = (ParticleEffect) assets.get(Effects.crazyCubeJiggle);
        // Initial capacity 1, and at most 35 freed effects kept.
        poolStyle.flashPool = new ParticleEffectPool(flashEffect, 1, 35);
        TowerContext colorContext = this.confettiEffect;
        colorContext.accentColor = ParticlePools.accentColor;
        colorContext.tint = ColorUtils.fromRgb(14893806);
        // The crazy cube uses the same scale as the panels.
        this.confettiEffect.scale = scale;
        (this.faceRegions = new FaceRegions()).eyeClosedRight = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_MIMICS_EYE_CLOSED_L);
        this.faceRegions.eyeClosedLeft = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_MIMICS_EYE_CLOSED_R);
        this.faceRegions.eyeOpenRight = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_MIMICS_EYE_OPEN_L);
        this.faceRegions.eyeOpenLeft = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_MIMICS_EYE_OPEN_R);
        this.faceRegions.jawDown = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_MIMICS_JAW_DOWN);
        this.faceRegions.jawUp = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_MIMICS_JAW_UP);
        // The face size is the mouth region's width; the cast fails if that asset is not an
        // AtlasRegion.
        this.faceRegions.size = ((TextureAtlas.AtlasRegion) assets.get(mouthKey)).getRegionWidth();
        this.faceRegions.backdrop = (TextureRegion) assets.get(SpriteIds.MAIN_CRAZY_CUBE_RED);
        // Attached only once every face region above is set.
        this.confettiEffect.regions = this.faceRegions;
        // the crazy cube's letter in the letter cubes' font
        this.confettiEffect.withParts().font = this.leftSprite.font;
    }

    @Override
    public final ThemeStyle createGlowStyle() {
        throw null;
    }

    @Override
    public final ThemeStyle createSparkStyle() {
        throw null;
    }
}
