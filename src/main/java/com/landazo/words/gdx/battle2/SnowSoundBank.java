/*
 * Loads the snow battle's clips from an AssetManager that must already hold them: one carrot sound
 * and two snowball sounds. Each is wrapped in a MessageTemplate with the sound settings and a
 * per-clip int.
 */
package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import haptics.MessageTemplate;

public final class SnowSoundBank {
   public final MessageTemplate carrot;
   public final MessageTemplate[] snowballs;

   public SnowSoundBank(AssetManager manager, settings.SoundSettings soundSettings) {
      // Two slots, filled at indices 0 and 1 below; reading index 2 throws.
      this.snowballs = new MessageTemplate[2];
      this.carrot = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/snow/carrot.wav", Sound.class), 781);
      this.snowballs[0] = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/snow/snowball_1.wav", Sound.class), 1161);
      this.snowballs[1] = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/snow/snowball_2.wav", Sound.class), 1006);
   }
}
