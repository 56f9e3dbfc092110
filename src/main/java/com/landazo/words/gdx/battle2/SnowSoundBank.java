package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

public final class SnowSoundBank {
   public final sound.MessageTemplate carrot;
   public final sound.MessageTemplate[] snowballs;

   public SnowSoundBank(AssetManager manager, settings.SoundSettings soundSettings) {
      this.snowballs = new sound.MessageTemplate[2];
      this.carrot = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/snow/carrot.wav"), 781);
      this.snowballs[0] = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/snow/snowball_1.wav"), 1161);
      this.snowballs[1] = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/snow/snowball_2.wav"), 1006);
   }
}
