package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import app.scene.TintedDrawable;
import app.ui.skin.ItemIconSkin;
import app.sprites.Effects;
import app.sprites.SpriteIds;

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
   public com.landazo.words.gdx.widget.PotionIconStyle widget;

   public BattleActorBase(com.landazo.words.gdx.ResourceManager manager, content.ActorFactory factory) {
      super(manager, factory);
   }

   public static TintedDrawable createTintedActor(BattleActorBase base) {
      TintedDrawable drawable = new TintedDrawable(base.whiteRegion);
      Color tint = drawable.tint;
      Color color = base.primaryColor;
      tint.set(color.r * 2.0F, color.g * 2.0F, color.b * 2.0F, 1.0F);
      return drawable;
   }

   @Override
   public final TextureRegion regionFor(bonuses.Source source) {
      content.ActorFactory assets;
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

   @Override
   public void loadStyles() {
      super.loadStyles();
      content.EffectKey key = Effects.skulls;
      ParticleEffect effect = (ParticleEffect)this.assets.get(key);
      this.particlePool = new ParticleEffectPool(effect, 4, 8);
   }
}
