package com.landazo.words.gdx;

import com.landazo.words.gdx.manager.MusicCache;

import java.util.Arrays;
import java.util.List;

public final class GlobalState {
  /**
   * Arrays.asList gives a fixed-size list, so adding or removing a language at runtime throws.
   */
  public static final List languages = Arrays.asList(new String[] { "en", "ru", "de", "es" });
  public static BaseGame game; public static MusicCache assets; public static SoundEffects screen;
  /** The game's sound effects ({@link #screen}) under the name the game and tutorial screens read them by; BaseGame
   *  sets and clears both together. */
  public static SoundEffects sounds;

  public GlobalState() {}
}
