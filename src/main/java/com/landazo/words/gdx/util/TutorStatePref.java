/*
 * Stores one integer under the key "tutor.state" in libGDX Preferences, defaulting to 0, and
 * mirrors changes into a BehaviorSubject. Reads always go straight to the preferences.
 */
package com.landazo.words.gdx.util;

import com.badlogic.gdx.Preferences;
import com.landazo.words.reactvalue.BehaviorSubject;
import kotlin.reflect.KProperty;

public final class TutorStatePref {

    public final Preferences preferences;

    public final String stateKey;
    public final int mode;

    public final BehaviorSubject state;

    public TutorStatePref(Preferences preferences) {
        this.preferences = preferences;
        this.stateKey = "tutor.state";
        this.mode = 0;

        // The subject is seeded with the value stored at construction time.
        this.state = new BehaviorSubject(preferences.getInteger(stateKey, mode));
    }

    public final int getValue(Object thisRef, KProperty<?> property) {
        // thisRef and property are ignored, so one instance can back any delegated Kotlin
        // property.
        return preferences.getInteger(stateKey, mode);
    }

    public final void setValue(Object thisRef, KProperty<?> property, int newValue) {
        // An equal value is skipped, so a no-op set neither emits nor flushes.
        if (getValue(thisRef, property) != newValue) {
            state.emit(newValue);

            preferences.putInteger(stateKey, newValue);
            preferences.flush();
        }
    }
}
