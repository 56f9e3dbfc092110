package com.landazo.words.gdx;

import atlas.Atlas;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.DefaultAndroidFiles;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.landazo.words.gdx.shop.ShopCardStyles;
import layout.LayoutFactory;
import app.scene.DebugSpriteBatch;
import app.ui.skin.CubeSkin;
import app.ui.skin.ItemIconSkin;
import app.ui.skin.ParticlePools;
import app.ui.skin.SkinBase;
import app.ui.skin.UiTheme;
import app.sprites.AtlasSet;
import app.sprites.Profiles;
import app.sprites.SpriteIds;
import app.util.Strings;

import java.util.Collection;
import java.util.HashMap;

public final class ResourceManager {
  /**
   * Keyed by the skin's runtime class, so getSkin finds a skin only by its exact class, not by a
   * supertype. Registering another skin of the same class replaces the first.
   */
  public final HashMap skins = new HashMap<>();

  public ShaderProgram grayShader;

  public ShaderProgram cupShader;
  public ShaderProgram alphaShader;
  public ShaderProgram circleShader;
  public ShaderProgram cropCircleShader;
  public ShaderProgram rfadeShader;
  public ShaderProgram zonksShader;
  public ParticlePools particlePools;
  public UiTheme guiSkin;
  public ShopCardStyles shopCardStyles;
  public LayoutFactory layoutFactory;
  /** The ui's button styles ({@link #layoutFactory}), as the pause dialog and the score popup read them. */
  public LayoutFactory ui;
  /** The tutorial's art. */
  public skins.HelpSkin helpSkin;
  /** The label styles views take by name, built with the UI theme. */
  public LabelStyles styles;

  /** The label styles ({@link #styles}) under the name the settings screen reads them by. */
  public final LabelStyles getLabelStyles() {
    return styles;
  }

  public ResourceManager() {
    new HashMap<>();
  }

  /**
   * Loads, compiles and registers one named shader pair. Throws GdxRuntimeException when
   * compilation fails.
   */
  public static ShaderProgram loadShader(String name) {
    boolean pedantic = ShaderProgram.pedantic;
    // Both halves come from data/gles/<name>.vert and .frag; a missing file makes readString
    // throw.
    var keyName = Strings.concatThreeStrings("data/gles/", name, ".vert");
    var vertexShader = Gdx.files.internal(keyName).readString();

    var fragmentPath = Strings.concatThreeStrings("data/gles/", name, ".frag");
    var fragmentShader = Gdx.files.internal(fragmentPath).readString();

    var shader = new ShaderProgram(vertexShader, fragmentShader);
    // A shader that fails to compile throws with its log, so a broken program is never returned.
    if (!shader.isCompiled())
      throw new GdxRuntimeException(Strings.builderOfThreeStrings("Couldn't compile ", name, " shader: ").append(shader.getLog()).toString());
    // Registered under its name with DebugSpriteBatch.
    DebugSpriteBatch.programs.put(shader, name);
    return shader;
  }

  /** The gui skin under the name the shop's styles read it by. */
  public final UiTheme getUiTheme() {
    return guiSkin;
  }

  /** The window fonts and the white pixel the login windows draw with: the gui skin's. */
  public final UiTheme getAssets() {
    return guiSkin;
  }

  /** The loaded fonts by their use (titleFont ...): the gui skin's. */
  public final UiTheme getFonts() {
    return guiSkin;
  }

  /** The shader the shaded labels draw with (the battle panels' timers). */
  public final ShaderProgram getFontShader() {
    return zonksShader;
  }

  /** The plain regions the game screens draw with ({@link Textures}). */
  public final Textures getTextures() {
    // A new Textures on every call. getShade reads guiSkin, which is null until loadAll sets it.
    return new Textures();
  }

  /** The skin's plain regions, as the game screens read them ({@code assets.textures}). */
  public final class Textures {
    /** The region a screen's shade is stretched over it and tinted with (black, half alpha: BaseGameScreen2's pause
     *  shade): the gui skin's white pixel, as the battle views' dimmers and fades draw it. */
    public TextureRegion getShade() {
      return guiSkin.whitePixel;
    }
  }

  /** The shop's skin: its card styles (ges, style). */
  public final ShopCardStyles getShopSkin() {
    return shopCardStyles;
  }

  /** The shader that draws a player's picture inside a circle (the battle avatar's round mask). */
  public final ShaderProgram getAvatarShader() {
    return cropCircleShader;
  }

  /** The cube themes the mode skins copy (primary, secondary): the particle pools' styles. */
  public final ParticlePools getThemes() {
    return particlePools;
  }

  /** The radial fade's shader (the dark overlay with a clear circle that the tutorial and windows draw). */
  public final ShaderProgram getRadialFadeShader() {
    return rfadeShader;
  }

  /** The game field's special cube styles: the letter cubes' theme and the super cube's set. */
  public final CubeSkin getCubeSkin() {
    // A new CubeSkin on every call, built from the primary and ambient particles. particlePools is
    // null until loadAll sets it.
    return new CubeSkin(particlePools.primaryParticles, particlePools.ambientParticles);
  }

  /** The battle field's special cube styles ({@link #getCubeSkin}). */
  public final CubeSkin getFieldEffects() {
    return getCubeSkin();
  }

  /** The game field's special cube styles ({@link #getCubeSkin}), as the battle view reads its super cube's set. */
  public final CubeSkin getMainSkin() {
    return getCubeSkin();
  }

  /** The tower field's special cube styles ({@link #getCubeSkin}). */
  public final CubeSkin getTowerSkin() {
    return getCubeSkin();
  }

  /** The tutorial field's special cube styles ({@link #getCubeSkin}). */
  public final CubeSkin getGameSkin() {
    return getCubeSkin();
  }

  /** The cleaning field's element styles: the bonus cube's theme and the super cube's set for the locks. */
  public final CubeSkin getElementSkins() {
    return new CubeSkin(particlePools.tertiaryParticles, particlePools.ambientParticles);
  }

  public final void registerSkin(ItemIconSkin skin) {
    this.skins.put(skin.getClass(), skin);
  }

  public final <T extends SkinBase> T getSkin(Class<T> type) {
    // Exact-class lookup; a missing skin throws IllegalArgumentException naming the type.
    SkinBase skinBase = (SkinBase) this.skins.get(type);
    if (skinBase == null) throw new IllegalArgumentException("No skin defined for ".concat(type.getSimpleName()));
    return type.cast(skinBase);
  }

  /** The registered skin of the type ({@link #getSkin}), as the battle menu reads it. */
  public final <T extends SkinBase> T get(Class<T> type) {
    return getSkin(type);
  }

  public final void loadAll() {
    // Shaders need GL 2.0; without it, every shader field stays null.
    if (Gdx.graphics.getGL20() != null) {
      this.zonksShader = loadShader("zonks");
      this.cropCircleShader = loadShader("crop-circle");
      this.circleShader = loadShader("circle");
      this.alphaShader = loadShader("alpha");
      this.cupShader = loadShader("cup");
      this.rfadeShader = loadShader("rfade");
      this.grayShader = loadShader("gray");
    }
    AtlasSet atlasSet = Profiles.atlasSet;
    Atlas atlas = atlasSet.atlases[10];
    // LabelStyles is built from guiSkin, so the theme has to be created first.
    this.guiSkin = new UiTheme();
    this.styles = new LabelStyles(this.guiSkin);
    this.particlePools = new ParticlePools();
    this.layoutFactory = new LayoutFactory(this);
    this.ui = this.layoutFactory;
    // Shop styles are built only when atlas slot 4 is loaded; otherwise shopCardStyles stays null.
    if (atlasSet.atlases[4] != null) {
      this.shopCardStyles = new ShopCardStyles(this);
    }

    var itemFactory = atlasSet.getItemFactory();
    // HelpSkin receives circleShader, which is null when GL 2.0 is absent.
    this.helpSkin = new skins.HelpSkin(itemFactory, circleShader, guiSkin.whitePixel);
    // These lookups are made but their results are not used here.
    TextureRegion pencil = (TextureRegion)itemFactory.get(SpriteIds.guiPencilPencil);
    Drawable topHead = (Drawable)itemFactory.get(SpriteIds.topTopHead.getKey());
    TextureRegion friendsIcon = (TextureRegion)itemFactory.get(SpriteIds.topIconsFriends);
    TextureRegion dayIcon = (TextureRegion)itemFactory.get(SpriteIds.topIconsDay);
    TextureRegion allIcon = (TextureRegion)itemFactory.get(SpriteIds.topIconsAll);
    TextureRegion ratingIcon = (TextureRegion)itemFactory.get(SpriteIds.topIconsRating);
    TextureRegion vocabulary = (TextureRegion)itemFactory.get(SpriteIds.guiVocabulary);
    Color headerColor = this.guiSkin.headerLabelStyle.fontColor;

    // Only skins registered before this point get their styles loaded here.
    for (SkinBase skin : (Collection<SkinBase>) this.skins.values()) {
      skin.loadStyles();
    }
  }
}
