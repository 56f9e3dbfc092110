package com.google.protobuf;

import com.badlogic.gdx.Preferences;
import com.landazo.words.reactvalue.BehaviorSubject;
import com.landazo.words.reactvalue.Observable2;

/**
 * The game language kept in the preferences; "default" until one is chosen.
 */
public final class G0_2 {

    private final Preferences preferences;

    private final BehaviorSubject state;

    public G0_2(Preferences preferences) {
        this.preferences = preferences;
        // Seeded with the stored language, so the subject holds a value before any choice.
        this.state = new BehaviorSubject(a());
    }

    public String a() {
        return preferences.getString("gamelang", "default");
    }

    public void b(String language) {
        // Stored and flushed before the emit, so a listener that calls a() already reads the new
        // language.
        preferences.putString("gamelang", language);
        preferences.flush();
        state.emit(language);
    }

    /** The game language, as {@link #a()} (the settings screen's name). */
    public String get() {
        return a();
    }

    /** Chooses the game language; false when it was already the chosen one. */
    public boolean set(String language) {
        // An equal string skips both the write and the emit. A null language throws
        // NullPointerException.
        if (language.equals(a())) return false;
        b(language);
        return true;
    }

    /** The game language, emitted each time it is chosen. */
    @SuppressWarnings("unchecked")
    public Observable2<String> getObservable() {
        // The cast goes through the wildcard because the subject is raw; it is unchecked.
        return (Observable2<String>) (Observable2<?>) state;
    }
}
