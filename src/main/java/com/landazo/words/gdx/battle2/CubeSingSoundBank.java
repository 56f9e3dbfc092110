/*
 * Loads the battle's cube singing clips from an AssetManager and wraps each in a MessageTemplate
 * with the shared sound settings and a per-clip int. Five numbered clips go into angryCubeSings,
 * which getCubeSing returns. Eighteen variants, whose file names add a letter, each go into their
 * own final field. All loading happens in the constructor, so every clip must already be loaded in
 * the manager before the bank is built; after that the bank only holds references.
 */
package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import haptics.MessageTemplate;

public final class CubeSingSoundBank {
   /**
    * Each named field holds the clip whose file name ends in the same digit and letter; for
    * example, cubeSing3f loads cube_sing_3f.wav.
    */
   public final MessageTemplate cubeSing2f;
   public final MessageTemplate cubeSing5b;
   public final MessageTemplate cubeSing3a;
   public final MessageTemplate cubeSing4a;
   public final MessageTemplate cubeSing4e;
   public final MessageTemplate cubeSing4f;
   public final MessageTemplate cubeSing3e;
   public final MessageTemplate cubeSing1e;
   public final MessageTemplate cubeSing2g;
   public final MessageTemplate cubeSing1g;
   public final MessageTemplate cubeSing4g;
   /**
    * Slot i holds cube_sing_(i+1).wav, so song 3 sits at index 2; the length is fixed at five, so
    * indices run 0 to 4.
    */
   public final MessageTemplate[] angryCubeSings;
   public final MessageTemplate cubeSing2e;
   public final MessageTemplate cubeSing1f;
   public final MessageTemplate cubeSing3f;
   public final MessageTemplate cubeSing3g;
   public final MessageTemplate cubeSing5a;
   public final MessageTemplate cubeSing2a;
   public final MessageTemplate cubeSing1a;

   public CubeSingSoundBank(AssetManager manager, settings.SoundSettings soundSettings) {
      this.angryCubeSings = new MessageTemplate[5];
      // AssetManager.get throws if the path has not been loaded, so a missing clip stops
      // construction here and no bank is made. The array is allocated just above so that these
      // indexed stores have slots to fill.
      this.angryCubeSings[0] = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_1.wav", Sound.class), 2717);
      this.angryCubeSings[1] = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_2.wav", Sound.class), 2839);
      this.angryCubeSings[2] = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_3.wav", Sound.class), 2631);
      this.angryCubeSings[3] = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_4.wav", Sound.class), 2688);
      this.angryCubeSings[4] = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_5.wav", Sound.class), 2554);
      // The named variants are assigned in a different order from their declarations. Each
      // assignment is independent, so the order only decides which missing clip throws first.
      this.cubeSing1g = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_1g.wav", Sound.class), 2798);
      this.cubeSing3f = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_3f.wav", Sound.class), 2775);
      this.cubeSing2e = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_2e.wav", Sound.class), 2655);
      this.cubeSing3a = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_3a.wav", Sound.class), 2566);
      this.cubeSing4g = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_4g.wav", Sound.class), 2670);
      this.cubeSing4a = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_4a.wav", Sound.class), 2532);
      this.cubeSing1e = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_1e.wav", Sound.class), 2798);
      this.cubeSing5b = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_5b.wav", Sound.class), 2743);
      this.cubeSing1a = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_1a.wav", Sound.class), 2717);
      this.cubeSing2f = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_2f.wav", Sound.class), 2853);
      this.cubeSing3g = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_3g.wav", Sound.class), 2900);
      this.cubeSing3e = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_3e.wav", Sound.class), 2668);
      this.cubeSing4e = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_4e.wav", Sound.class), 2688);
      this.cubeSing2a = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_2a.wav", Sound.class), 2839);
      this.cubeSing1f = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_1f.wav", Sound.class), 2798);
      this.cubeSing4f = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_4f.wav", Sound.class), 2877);
      this.cubeSing2g = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_2g.wav", Sound.class), 2853);
      this.cubeSing5a = new MessageTemplate(soundSettings, (Sound)manager.get("data/sounds/battle/sing/cube_sing_5a.wav", Sound.class), 2602);
   }

   /** The five angry cube songs, as the angry cube reads them. */
   public final MessageTemplate[] getCubeSing() {
      // Returns the field itself, not a copy, so a caller that writes into it changes what every
      // other reader of this bank sees.
      return this.angryCubeSings;
   }
}
