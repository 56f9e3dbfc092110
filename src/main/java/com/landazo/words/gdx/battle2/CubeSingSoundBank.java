package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

public final class CubeSingSoundBank {
   public final sound.MessageTemplate cubeSing2f;
   public final sound.MessageTemplate cubeSing5b;
   public final sound.MessageTemplate cubeSing3a;
   public final sound.MessageTemplate cubeSing4a;
   public final sound.MessageTemplate cubeSing4e;
   public final sound.MessageTemplate cubeSing4f;
   public final sound.MessageTemplate cubeSing3e;
   public final sound.MessageTemplate cubeSing1e;
   public final sound.MessageTemplate cubeSing2g;
   public final sound.MessageTemplate cubeSing1g;
   public final sound.MessageTemplate cubeSing4g;
   public final sound.MessageTemplate[] angryCubeSings;
   public final sound.MessageTemplate cubeSing2e;
   public final sound.MessageTemplate cubeSing1f;
   public final sound.MessageTemplate cubeSing3f;
   public final sound.MessageTemplate cubeSing3g;
   public final sound.MessageTemplate cubeSing5a;
   public final sound.MessageTemplate cubeSing2a;
   public final sound.MessageTemplate cubeSing1a;

   public CubeSingSoundBank(AssetManager manager, settings.SoundSettings soundSettings) {
      this.angryCubeSings = new sound.MessageTemplate[5];
      this.angryCubeSings[0] = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_1.wav"), 2717);
      this.angryCubeSings[1] = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_2.wav"), 2839);
      this.angryCubeSings[2] = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_3.wav"), 2631);
      this.angryCubeSings[3] = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_4.wav"), 2688);
      this.angryCubeSings[4] = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_5.wav"), 2554);
      this.cubeSing1g = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_1g.wav"), 2798);
      this.cubeSing3f = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_3f.wav"), 2775);
      this.cubeSing2e = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_2e.wav"), 2655);
      this.cubeSing3a = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_3a.wav"), 2566);
      this.cubeSing4g = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_4g.wav"), 2670);
      this.cubeSing4a = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_4a.wav"), 2532);
      this.cubeSing1e = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_1e.wav"), 2798);
      this.cubeSing5b = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_5b.wav"), 2743);
      this.cubeSing1a = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_1a.wav"), 2717);
      this.cubeSing2f = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_2f.wav"), 2853);
      this.cubeSing3g = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_3g.wav"), 2900);
      this.cubeSing3e = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_3e.wav"), 2668);
      this.cubeSing4e = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_4e.wav"), 2688);
      this.cubeSing2a = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_2a.wav"), 2839);
      this.cubeSing1f = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_1f.wav"), 2798);
      this.cubeSing4f = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_4f.wav"), 2877);
      this.cubeSing2g = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_2g.wav"), 2853);
      this.cubeSing5a = new sound.MessageTemplate(soundSettings, (Sound)manager.g(Sound.class, "data/sounds/battle/sing/cube_sing_5a.wav"), 2602);
   }
}
