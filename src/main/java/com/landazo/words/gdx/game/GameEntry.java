package com.landazo.words.gdx.game;

import assets.TextureKey;

/**
 * Immutable; the title is the word and the description is the translation, exactly as stored.
 */
public final class GameEntry {
    public final String word;
    public final String translation;
    public final TextureKey type;
    public final float weight;

    public GameEntry(String word, String translation, TextureKey type, float weight) {
        this.word = word;
        this.translation = translation;
        this.type = type;
        this.weight = weight;
    }

    /** The mode's title, as the top and result views show it. */
    public String getTitle() {
        return word;
    }

    /** The mode's description, as the top views show it. */
    public String getDescription() {
        return translation;
    }
}
