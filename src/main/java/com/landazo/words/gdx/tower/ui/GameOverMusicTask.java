/*
 * Runnable that plays the shared game-over music when music is enabled and the global MusicCache
 * exists, and does nothing otherwise. The clip is loaded lazily into the cache's winMusic field on
 * the first run and reused on later runs.
 */
package com.landazo.words.gdx.tower.ui;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.android.AndroidMusic;
import com.landazo.words.gdx.GlobalState;
import com.landazo.words.gdx.manager.MusicCache;

public final class GameOverMusicTask implements Runnable {
  public final int mode;

  public final boolean musicEnabled;

  public GameOverMusicTask(
      boolean musicEnabled,
      int mode
  ) {
    this.mode = mode;
    this.musicEnabled = musicEnabled;
  }

  @Override
  public final void run() {
    boolean enabled = musicEnabled;
    switch (mode) {
      case 0: {
        if (enabled) {
          MusicCache musicCache = GlobalState.assets;
          if (musicCache != null) {
            {
              Music music = musicCache.winMusic;
              if (music == null) {
                // On the first run the clip is loaded at full volume and stored in the cache, so
                // later runs skip the load.
                musicCache.winMusic = musicCache.loadWav("gameover");
                music = musicCache.winMusic;
                music.setVolume(1.0F);
              } else {
                // Later runs stop the clip first, which in libGDX also rewinds it, so play starts
                // from the beginning.
                music.stop();
              }
              music = musicCache.winMusic;
              music.play();
            }
          }
        }
        break;
      }
      // Any mode other than 0 takes these same steps.
      default: {
        if (enabled) {
          MusicCache musicCache = GlobalState.assets;
          if (musicCache != null) {
            {
              Music music = musicCache.winMusic;
              if (music == null) {
                musicCache.winMusic = musicCache.loadWav("gameover");
                music = musicCache.winMusic;
                music.setVolume(1.0F);
              } else {
                music.stop();
              }
              music = musicCache.winMusic;
              music.play();
            }
          }
        }
        break;
      }
    }
  }
}
