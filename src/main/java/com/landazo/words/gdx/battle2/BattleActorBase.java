package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import app.scene.TintedDrawable;
import app.ui.skin.ItemIconSkin;
import app.sprites.Effects;
import app.sprites.SpriteIds;

/**
 * Battle skin holding two cube styles: the panel's own side (primaryTint) and the other side
 * (secondaryTint). It also holds regions and colours that this class never assigns, so each getter
 * over them returns null until a subclass or the skin sets the field.
 */
public abstract class BattleActorBase extends ItemIconSkin {
   public dorlevik.ThemeStyle primaryTint;
   public dorlevik.ThemeStyle secondaryTint;
   public Color primaryColor;
   public Color secondaryColor;
   public com.landazo.words.modes.battle2.DrawablePair battleCallbacks;
   public ParticleEffectPool particlePool;
   public TextureRegion sparkRegion;
   public TextureRegion glowRegion;
   public TextureRegion background;
   public TextureRegion frameRegion;
   /** The battle menu's background region (set by the skin, read by no view). */
   public TextureRegion menuBackground;
   public com.landazo.words.gdx.widget.PotionIconStyle widget;

   public BattleActorBase(com.landazo.words.gdx.ResourceManager manager, assets.ActorFactory factory) {
      super(manager, factory);
   }

   /** The factory of the panel's graphic elements: {@link #assets}. */
   public assets.ActorFactory getActorFactory() {
      return this.assets;
   }

   /** The game's resources the styles are made from: {@link #app}. */
   public com.landazo.words.gdx.ResourceManager getResourceManager() {
      return this.app;
   }

   /** The cube style of the panel's own side: {@link #primaryTint}. */
   public dorlevik.ThemeStyle getThemeStyle() {
      return this.primaryTint;
   }

   /**
    * primaryTint also backs getPrimaryStyle, createSparkStyle and evenStyle, so setting it here
    * changes what all of them return.
    */
   public void setThemeStyle(dorlevik.ThemeStyle style) {
      this.primaryTint = style;
   }

   /** The cube style of the other side: {@link #secondaryTint}. */
   public dorlevik.ThemeStyle getAltThemeStyle() {
      return this.secondaryTint;
   }

   /**
    * secondaryTint also backs getSecondaryStyle, createGlowStyle and oddStyle.
    */
   public void setAltThemeStyle(dorlevik.ThemeStyle style) {
      this.secondaryTint = style;
   }

   /**
    * Same field as getThemeStyle; the two names are interchangeable.
    */
   public dorlevik.ThemeStyle getPrimaryStyle() {
      return this.primaryTint;
   }

   public dorlevik.ThemeStyle getSecondaryStyle() {
      return this.secondaryTint;
   }

   /** The skin's first cube style: the panel's own side's, {@link #getPrimaryStyle()}. */
   @Override
   public dorlevik.ThemeStyle createSparkStyle() {
      return getPrimaryStyle();
   }

   /** The skin's second cube style: the other side's, {@link #getSecondaryStyle()}. */
   @Override
   public dorlevik.ThemeStyle createGlowStyle() {
      return getSecondaryStyle();
   }

   /**
    * Doubles each channel of primaryColor and forces alpha to 1. libGDX's Color.set clamps to
    * 0..1, so any channel above 0.5 saturates: (0.3, 0.4, 0.6) gives (0.6, 0.8, 1.0, 1.0).
    * primaryColor must be set first, or this throws NullPointerException.
    */
   public static TintedDrawable createTintedActor(BattleActorBase base) {
      TintedDrawable drawable = new TintedDrawable(base.whiteRegion);
      Color tint = drawable.tint;
      Color color = base.primaryColor;
      tint.set(color.r * 2.0F, color.g * 2.0F, color.b * 2.0F, 1.0F);
      return drawable;
   }

   /** The region the panel's tinted fills stretch: the white pixel, {@link #whiteRegion}. */
   public TextureRegion getPanelRegion() {
      return this.whiteRegion;
   }

   /** The panel's fill, tinted twice as bright as {@link #primaryColor}. */
   public TintedDrawable createTintedActor() {
      return createTintedActor(this);
   }

   // The skin's slots under the names the battle views read them by (the red skin fills them in OpponentPanel).

   /** The stick between the two meters ({@link #frameRegion}: the skin's "palka"). */
   public TextureRegion getStickRegion() {
      return this.frameRegion;
   }

   /** The stick's region as SkinRunnable re-applies it to the panel's stick, {@link #getStickRegion()}. */
   public TextureRegion getStickState() {
      return getStickRegion();
   }

   /** The countdown banner's drawables as SkinRunnable re-applies them, {@link #getBannerDrawables()}. */
   public com.landazo.words.modes.battle2.DrawablePair getMode() {
      return getBannerDrawables();
   }

   /** The rockets counter's style as SkinRunnable re-applies it, {@link #getPotionStyle()}. */
   public com.landazo.words.gdx.widget.PotionIconStyle getCounterSkin() {
      return getPotionStyle();
   }

   /** The game's background behind the field ({@link #sparkRegion}: the skin's "bg"). */
   public TextureRegion getGameBg() {
      return this.sparkRegion;
   }

   /** The flying rocket's region ({@link #background}: "rocket_move"). */
   public TextureRegion getRocketMove() {
      return this.background;
   }

   /** The rockets counter's style ({@link #widget}). */
   public com.landazo.words.gdx.widget.PotionIconStyle getPotionStyle() {
      return this.widget;
   }

   /** The countdown banner's drawables: the panel's tinted background and fill ({@link #battleCallbacks}). */
   public com.landazo.words.modes.battle2.DrawablePair getBannerDrawables() {
      return this.battleCallbacks;
   }

   /** The snow battle's name for the countdown banner's drawables, {@link #getBannerDrawables()}. */
   public com.landazo.words.modes.battle2.DrawablePair getCountdownStyle() {
      return this.battleCallbacks;
   }

   /** The field's cube shadows' colour ({@link #primaryColor}: the battle view builds its shadows with it). */
   public Color getShadowColor() {
      return this.primaryColor;
   }

   /** The angry cubes' shadows' colour ({@link #secondaryColor}). */
   public Color getAngryShadowColor() {
      return this.secondaryColor;
   }

   /** The style of the field's even cells (cube 1), {@link #getPrimaryStyle()}. */
   public dorlevik.ThemeStyle evenStyle() {
      return getPrimaryStyle();
   }

   /** The style of the field's odd cells (cube 2), {@link #getSecondaryStyle()}. */
   public dorlevik.ThemeStyle oddStyle() {
      return getSecondaryStyle();
   }

   /** The match timer's state text (StateTextWidget, BattleLayout): the base skin's only text style, {@link #checkStyle}. */
   public com.landazo.words.gdx.widget.TexturedFontStyle getTimerStyle() {
      return checkStyle;
   }

   /** The snow battle's progress state text (StateTextWidget, SnowBattleView): {@link #checkStyle}. */
   public com.landazo.words.gdx.widget.TexturedFontStyle getProgressStyle() {
      return checkStyle;
   }

   /**
    * Final, so subclasses cannot remap these three battle modes. Each maps to one fixed sprite,
    * and any other source falls back to the skin's own mapping.
    */
   @Override
   public final TextureRegion regionFor(bonus.Bonus source) {
      assets.ActorFactory assets;
      if (source instanceof com.landazo.words.modes.battle2.BattleTimedMode) {
         assets = this.assets;
         return (TextureRegion)assets.get(SpriteIds.battleBonusSuperChain);
      } else if (source instanceof com.landazo.words.modes.battle2.BattleSpeedMode) {
         assets = this.assets;
         return (TextureRegion)assets.get(SpriteIds.battleBonusAdditionalCube);
      } else if (source instanceof com.landazo.words.modes.battle2.BattleZeroMode) {
         assets = this.assets;
         return (TextureRegion)assets.get(SpriteIds.battleBonusRocketReload);
      } else {
         return super.regionFor(source);
      }
   }

   /**
    * Runs the base skin's loading first, then rebuilds the skull effect pool on every call. The
    * pool starts with room for 4 effects and keeps at most 8 freed ones, discarding any further
    * frees.
    */
   @Override
   public void loadStyles() {
      super.loadStyles();
      assets.EffectSpec key = Effects.skulls;
      ParticleEffect effect = (ParticleEffect)this.assets.get(key);
      this.particlePool = new ParticleEffectPool(effect, 4, 8);
   }
}
