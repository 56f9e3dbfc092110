package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

public final class AngrySoundBank {
   public final sound.MessageTemplate angryScreamCrowd;
   public final sound.MessageTemplate angryScream;
   public final sound.MessageTemplate angryDeath;
   public final sound.MessageTemplate rocketExplosion;
   public final sound.MessageTemplate[] angryAppear;
   public final sound.MessageTemplate overtime;
   public final sound.MessageTemplate angryTap;

   public AngrySoundBank(AssetManager manager, settings.SoundSettings soundSettings) {
      this.angryAppear = new sound.MessageTemplate[2];
      this.angryScream = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/angry_scream.wav"), 1046);
      this.angryAppear[0] = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/angry_appear3.wav"), 545);
      this.angryAppear[1] = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/angry_appear5.wav"), 595);
      this.angryScreamCrowd = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/angry_scream_crowd.wav"), 1761);
      this.overtime = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/overtime.wav"), 3365);
      this.rocketExplosion = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/rocket_explosion.wav"), 2492);
      this.angryTap = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/angry_tap4.wav"), 2281);
      this.angryDeath = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/angry_death.wav"), 425);
   }
}
