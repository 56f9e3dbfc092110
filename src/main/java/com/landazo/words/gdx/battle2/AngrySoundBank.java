package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import haptics.MessageTemplate;

public final class AngrySoundBank {
   public final MessageTemplate angryScreamCrowd;
   public final MessageTemplate angryScream;
   public final MessageTemplate angryDeath;
   public final MessageTemplate rocketExplosion;
   public final MessageTemplate[] angryAppear;
   public final MessageTemplate overtime;
   public final MessageTemplate angryTap;

   public AngrySoundBank(AssetManager manager, settings.SoundSettings soundSettings) {
      // Fixed at two entries: index 0 is angry_appear3.wav and index 1 is angry_appear5.wav.
      // getStages and getSounds both return this same array, so a write through one shows through
      // the other.
      this.angryAppear = new MessageTemplate[2];
      // Every clip is fetched from the AssetManager while constructing, so each listed .wav must
      // already be loaded. AssetManager.get throws for an asset that is not.
      this.angryScream = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/angry_scream.wav", Sound.class), 1046);
      this.angryAppear[0] = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/angry_appear3.wav", Sound.class), 545);
      this.angryAppear[1] = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/angry_appear5.wav", Sound.class), 595);
      this.angryScreamCrowd = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/angry_scream_crowd.wav", Sound.class), 1761);
      this.overtime = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/overtime.wav", Sound.class), 3365);
      this.rocketExplosion = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/rocket_explosion.wav", Sound.class), 2492);
      this.angryTap = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/angry_tap4.wav", Sound.class), 2281);
      this.angryDeath = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/angry_death.wav", Sound.class), 425);
   }

   /** The rockets' launch, as the battle view plays it when a volley flies. */
   public MessageTemplate getRocketSound() {
      return rocketExplosion;
   }

   /** The scream of the one angry cube a rocket volley hits. */
   public MessageTemplate getSingleHitSound() {
      return angryScream;
   }

   /** The crowd's scream when a rocket volley hits several angry cubes. */
   public MessageTemplate getMultiHitSound() {
      return angryScreamCrowd;
   }

   /** The overtime message's sound. */
   public MessageTemplate getOvertimeSound() {
      return overtime;
   }

   /** The angry cube's two appearance clips, as the battle panel's info popup picks them by stage. */
   public MessageTemplate[] getStages() {
      return angryAppear;
   }

   /** The bank's clip array (the angry cube's appearance clips), as the battle menu binds one to its scene. */
   public MessageTemplate[] getSounds() {
      return angryAppear;
   }
}
