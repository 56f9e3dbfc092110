/*
 * Loads sixteen tower sound clips from the AssetManager and wraps each in a MessageTemplate that
 * shares one SoundSettings instance and carries its own integer argument. The clips are grouped
 * into fixed arrays for disappear, eat, mouth-open and tap effects, plus one destroyer sound. All
 * are filled once in the constructor and are read directly through the public final fields or the
 * two getters. AssetManager.get returns only assets that are already loaded, so every listed wav
 * must be loaded before construction, or the constructor throws.
 */
package com.landazo.words.gdx.tower;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import haptics.MessageTemplate;
import settings.SoundSettings;

public final class TowerSoundSet {
  /**
   * Array lengths are fixed here, and the constructor fills every slot, so no element is null
   * after construction.
   */
  public final MessageTemplate[] crazyDisappearSounds = new MessageTemplate[3];
  public final MessageTemplate[] crazyEatSounds = new MessageTemplate[4];
  public final MessageTemplate[] crazyMouthOpenSounds = new MessageTemplate[4];

  /** {@link #crazyMouthOpenSounds}, as the tower panel's info message plays them. */
  public MessageTemplate[] getStages() {
    return crazyMouthOpenSounds;
  }

  /** {@link #crazyMouthOpenSounds}, as the tutorial's tower message panel plays them (clips 1 and 2, as the rate dialog's panel does). */
  public MessageTemplate[] getEffects() {
    return crazyMouthOpenSounds;
  }
  /**
   * Created by its field initializer before the constructor body runs, even though it is declared
   * after the getters, so the constructor can fill it.
   */
  public final MessageTemplate[] crazyTapSounds = new MessageTemplate[4];
  public final MessageTemplate destroyerSound;

  public TowerSoundSet(
      AssetManager assetManager,
      SoundSettings settings
  ) {
    crazyDisappearSounds[0] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_disappear1.wav", Sound.class),
        474
    );
    crazyDisappearSounds[1] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_disappear2.wav", Sound.class),
        505
    );
    crazyDisappearSounds[2] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_disappear3.wav", Sound.class),
        471
    );

    crazyEatSounds[0] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_eat1.wav", Sound.class),
        408
    );
    crazyEatSounds[1] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_eat2.wav", Sound.class),
        635
    );
    crazyEatSounds[2] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_eat3.wav", Sound.class),
        563
    );
    // Array slot and file number differ here: slot 3 holds crazy_eat5.wav. The mouth-open and tap
    // arrays skip numbers the same way, so mouth-open slot 1 is file 3.
    crazyEatSounds[3] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_eat5.wav", Sound.class),
        413
    );

    crazyMouthOpenSounds[0] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_mouth_open1.wav", Sound.class),
        638
    );
    crazyMouthOpenSounds[1] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_mouth_open3.wav", Sound.class),
        539
    );
    crazyMouthOpenSounds[2] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_mouth_open4.wav", Sound.class),
        553
    );
    crazyMouthOpenSounds[3] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_mouth_open5.wav", Sound.class),
        666
    );

    crazyTapSounds[0] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_tap1.wav", Sound.class),
        707
    );
    crazyTapSounds[1] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_tap2.wav", Sound.class),
        650
    );
    crazyTapSounds[2] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_tap3.wav", Sound.class),
        841
    );
    crazyTapSounds[3] = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/crazy_tap5.wav", Sound.class),
        864
    );

    destroyerSound = new MessageTemplate(
        settings,
        assetManager.get("data/sounds/tower/destroyer.wav", Sound.class),
        1719
    );
  }
}
