/*
 * Queues the game's sounds, music, texture atlases and dictionary on the game's shared
 * AssetManager. Queuing happens in the constructor, which ends by loading the dictionary for the
 * saved user's language. Optional music tracks are queued only when their file exists, while the
 * other assets are always queued. setLanguage can later swap the dictionary: it unloads every
 * loaded one, then queues the new language's file. postTask hands loading work to the game's clock
 * as a LoadingTask.
 */
package com.landazo.words.gdx.manager;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.android.AndroidFileHandle;
import com.badlogic.gdx.backends.android.DefaultAndroidFiles;
import com.badlogic.gdx.utils.Array;

import com.landazo.words.GameContextBase;
import com.landazo.words.dict.Dictionary;
import com.landazo.words.gdx.BaseGame;
import com.landazo.words.gdx.ManagerState;

import dictloader.DictionaryParams;
import app.log.LoggerFactory;
import app.sprites.AtlasSet;
import app.sprites.Profiles;
import text.AtlasListBuilder;
import app.util.Strings;

import java.util.Iterator;

public final class AssetLoader {
    /**
     * No code here assigns this field; setLanguage only queues the load, so getDictionary returns
     * whatever is set elsewhere, or null.
     */
    public Dictionary dictionary;
    public final AssetManager assets;
    public final BaseGame game;

    static {
        LoggerFactory.getLogger(AssetLoader.class.getSimpleName());
    }

    /**
     * The order matters: assets are queued first, and the dictionary comes last because it needs
     * the save manager's user. That manager must already be ready when the loader is built.
     */
    public AssetLoader(BaseGame game) {
        this.game = game;
        this.assets = game.getAssetManager();
        // These sounds and main.mp3 are queued even when the file is absent, so a missing one
        // makes the manager fail once it reaches it.
        assets.load("data/sounds/window_disappear.wav", Sound.class);
        assets.load("data/sounds/tap_cube4.wav", Sound.class);
        assets.load("data/sounds/tap_cube5.wav", Sound.class);
        assets.load("data/sounds/points_appear.wav", Sound.class);
        assets.load("data/sounds/burn_word_1.wav", Sound.class);
        assets.load("data/sounds/burn_word_2.wav", Sound.class);
        assets.load("data/sounds/word_flash.wav", Sound.class);
        assets.load("data/sounds/word_burning.wav", Sound.class);
        assets.load("data/sounds/tap_super_cube.wav", Sound.class);
        assets.load("data/sounds/window_appear.wav", Sound.class);
        assets.load("data/sounds/click.wav", Sound.class);
        assets.load("data/music/main.mp3", Music.class);
        // Optional tracks, queued only when present, so a build without them still loads.
        loadMusicIfExists(assets, "data/music/game.mp3");
        loadMusicIfExists(assets, "data/music/gameover.wav");
        loadMusicIfExists(assets, "data/music/battle.mp3");
        loadMusicIfExists(assets, "data/music/win.wav");
        loadMusicIfExists(assets, "data/music/lose.wav");
        loadMusicIfExists(assets, "data/music/draw.wav");
        AtlasSet atlasSet = Profiles.atlasSet;
        // Each appendAtlas call takes the builder, base path, atlas name and manager, and returns
        // the builder the next call uses.
        StringBuilder atlases = new StringBuilder();
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "main.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "battleblue.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "battlered.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "battleMenu.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "shop.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "division.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "gui.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "onlinegui.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "help.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "loader.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "logos.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "menu.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "towermenu.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "towerCups.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "prime.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "tactic.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "timer.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "tower.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "tugofwar.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "gameover.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "flags.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "snowLoader.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "snowMenu.atlas", assets);
        atlases = AtlasListBuilder.appendAtlas(atlases, atlasSet.basePath, "snowGame.atlas", assets);
        // The last atlas is appended here directly after the base path, and the whole accumulated
        // string goes to loadAtlases in one call.
        AtlasSet.loadAtlases(assets, atlases.append(atlasSet.basePath).append("snowCups.atlas").toString());
        setLanguage(((GameContextBase) game.getContext()).getSaveManager().getUser().getLanguage());
    }

    /**
     * Both load and unload use this path for a language, so a dictionary can only be unloaded when
     * its spelling matches the language it was loaded under.
     */
    public static String dictPath(String language) {
        return Strings.concatThreeStrings("data/dict/", language, ".txt");
    }

    /**
     * Checks the internal file before queuing, so an absent track is skipped instead of failing
     * the manager later.
     */
    public static void loadMusicIfExists(AssetManager manager, String path) {
        Files files = Gdx.files;
        Files.FileType type = Files.FileType.Internal;
        if (files.getFileHandle(path, type).exists()) {
            manager.load(path, Music.class);
        }
    }

    public final Dictionary getDictionary() {
        return this.dictionary;
    }

    /**
     * Runs nothing now: it adds a task for this loader and state to the game's clock.
     */
    public final void postTask(ManagerState state) {
        this.game.getClock().add(new LoadingTask(this, state));
    }

    /**
     * A null language throws at the first equals. The new dictionary is only queued, so it is
     * available only after the manager finishes updating.
     */
    public final void setLanguage(String language) {
        Array loaded = new Array<>();
        AssetManager dicts = this.assets;
        // Fills the array with every Dictionary that is currently loaded.
        dicts.getAll(Dictionary.class, loaded);
        Iterator iterator = loaded.iterator();
        while (iterator.hasNext()) {
            dicts.unload(dictPath(((Dictionary) iterator.next()).spelling));
        }
        DictionaryParams params = new DictionaryParams();
        // For "de", majorLanguage is true and russian is false. For "ru", both are true. For any
        // language other than ru, en or de, both are false.
        params.majorLanguage = language.equals("ru") || language.equals("en") || language.equals("de");
        params.russian = language.equals("ru");
        dicts.load(dictPath(language), Dictionary.class, params);
    }
}
