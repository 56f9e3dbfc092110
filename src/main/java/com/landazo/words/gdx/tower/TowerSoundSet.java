package com.landazo.words.gdx.tower;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import sound.MessageTemplate;
import media.SoundSettings;

public final class TowerSoundSet {
  public final MessageTemplate[] crazyDisappearSounds = new MessageTemplate[3];
  public final MessageTemplate[] crazyEatSounds = new MessageTemplate[4];
  public final MessageTemplate[] crazyMouthOpenSounds = new MessageTemplate[4];
  public final MessageTemplate[] crazyTapSounds = new MessageTemplate[4];
  public final MessageTemplate destroyerSound;

  public TowerSoundSet(
      AssetManager assetManager,
      SoundSettings settings
  ) {
    crazyDisappearSounds[0] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_disappear1.wav"),
        474
    );
    crazyDisappearSounds[1] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_disappear2.wav"),
        505
    );
    crazyDisappearSounds[2] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_disappear3.wav"),
        471
    );

    crazyEatSounds[0] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_eat1.wav"),
        408
    );
    crazyEatSounds[1] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_eat2.wav"),
        635
    );
    crazyEatSounds[2] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_eat3.wav"),
        563
    );
    crazyEatSounds[3] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_eat5.wav"),
        413
    );

    crazyMouthOpenSounds[0] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_mouth_open1.wav"),
        638
    );
    crazyMouthOpenSounds[1] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_mouth_open3.wav"),
        539
    );
    crazyMouthOpenSounds[2] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_mouth_open4.wav"),
        553
    );
    crazyMouthOpenSounds[3] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_mouth_open5.wav"),
        666
    );

    crazyTapSounds[0] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_tap1.wav"),
        707
    );
    crazyTapSounds[1] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_tap2.wav"),
        650
    );
    crazyTapSounds[2] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_tap3.wav"),
        841
    );
    crazyTapSounds[3] = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/crazy_tap5.wav"),
        864
    );

    destroyerSound = new MessageTemplate(
        settings,
        assetManager.g(Sound.class, "data/sounds/tower/destroyer.wav"),
        1719
    );
  }
}
