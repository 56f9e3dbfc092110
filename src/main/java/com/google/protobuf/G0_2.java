package com.google.protobuf;

import com.badlogic.gdx.Preferences;

/**
 * The game language kept in the preferences; "default" until one is chosen.
 */
public final class G0_2 {

    private final Preferences preferences;

    public G0_2(Preferences preferences) {
        this.preferences = preferences;
    }

    public String a() {
        return preferences.getString("gamelang", "default");
    }

    public void b(String language) {
        preferences.putString("gamelang", language);
        preferences.flush();
    }
}
