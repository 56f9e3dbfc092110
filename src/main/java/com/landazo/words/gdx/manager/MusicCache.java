/*
 * Looks up music tracks from an AssetManager by name and caches the main track. Tracks must
 * already be loaded, because the manager's get throws for an asset it has not finished loading.
 * Only the main track's field is filled by the code here.
 */
package com.landazo.words.gdx.manager;


import android.media.MediaPlayer;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.android.AndroidMusic;

import app.util.Strings;

public final class MusicCache {
    public Music mainMusic;
    public Music gameMusic;
    public Music battleMusic;
    public Music winMusic;
    public Music loseMusic;
    public Music drawMusic;
    public Music gameOverMusic;
    public final AssetManager assets;

    public final Music getMainMusic() {
        // The first call fetches main.mp3 and sets looping and full volume once. Later calls
        // return that same instance.
        if (this.mainMusic == null) {
            this.mainMusic = this.loadMp3("main");
            this.mainMusic.setLooping(true);
            this.mainMusic.setVolume(1.0F);
        }

        return this.mainMusic;
    }

    /**
     * For "main", the path is data/music/main.mp3; loadWav builds the .wav path the same way.
     */
    public final Music loadMp3(String name) {
        String path = Strings.concatThreeStrings("data/music/", name, ".mp3");
        return (Music) this.assets.get(path, Music.class);
    }

    public final Music loadWav(String name) {
        String path = Strings.concatThreeStrings("data/music/", name, ".wav");
        return (Music) this.assets.get(path, Music.class);
    }

    public MusicCache(AssetManager assets) {
        this.assets = assets;
    }
}
