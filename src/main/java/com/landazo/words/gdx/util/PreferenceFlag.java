package com.landazo.words.gdx.util;

import com.badlogic.gdx.Preferences;
import com.landazo.words.reactvalue.BehaviorSubject;
import com.landazo.words.reactvalue.ReactValue;
import com.landazo.words.reactvalue.ReadOnlyValue;
import kotlin.reflect.KProperty;

/**
 * A boolean stored in preferences under a key, with a subject that emits each change.
 */
public final class PreferenceFlag {

    public final String key;
    public final boolean defaultValue;
    public final Preferences preferences;

    public final BehaviorSubject state;

    public PreferenceFlag(Preferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        // The subject starts from the stored value, so new observers see the current one first.
        this.state = new BehaviorSubject(preferences.getBoolean(key, defaultValue));
    }

    public final boolean getValue() {
        return preferences.getBoolean(key, defaultValue);
    }

    public final void setValue(boolean newValue) {
        // Only real changes go on; setting the same value neither notifies nor flushes.
        if (getValue() != newValue) {
            // Observers hear before the value is stored, so a listener calling getValue() here
            // still reads the old value.
            state.emit(newValue);

            preferences.putBoolean(key, newValue);
            // Flushes on every change, so each change is written through at once.
            preferences.flush();
        }
    }

    /** The flag's values: the current one first, then each change. */
    @SuppressWarnings("unchecked")
    public final ReactValue<Boolean> getObservable() {
        return (ReactValue<Boolean>) (ReactValue<?>) new ReadOnlyValue<Object>(state);
    }

    /** The flag's value, as {@link #getValue()}. */
    public final boolean get() {
        return getValue();
    }

    /** Whether the flag is on, as {@link #getValue()} (the tutorials' word-finder gate reads it so). */
    public final boolean isEnabled() {
        return getValue();
    }

    /** Sets the flag, as {@link #setValue(boolean)}. */
    public final void set(boolean newValue) {
        setValue(newValue);
    }

    /**
     * Kotlin property delegate form; the receiver and property are ignored.
     */
    public final boolean getValue(Object thisRef, KProperty<?> property) {
        return getValue();
    }

    public final void setValue(Object thisRef, KProperty<?> property, boolean newValue) {
        setValue(newValue);
    }
}
