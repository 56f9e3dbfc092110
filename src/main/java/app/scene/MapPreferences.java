/*
 * In-memory implementation of libGDX Preferences backed by one HashMap. Typed putters box the
 * value under the key, and typed getters unbox it or fall back to a default. flush does nothing,
 * so values exist only as long as this object. The getters without a default argument use false, 0
 * or the empty string.
 */
package app.scene;

import com.badlogic.gdx.Preferences;

import java.util.HashMap;

public final class MapPreferences implements Preferences {
    /**
     * Untyped map: put(Map) and putString store values unchecked, so the type of each value is set
     * only by whatever wrote it.
     */
    public final HashMap values = new HashMap();

    @Override // com.badlogic.gdx.Preferences
    public final void clear() {
        this.values.clear();
    }

    @Override // com.badlogic.gdx.Preferences
    public final void flush() {
    }

    @Override // com.badlogic.gdx.Preferences
    public final boolean getBoolean(String key, boolean defaultValue) {
        // A value stored under another type makes the cast throw ClassCastException; for example
        // putInteger("n", 1) followed by getLong("n") fails because an Integer is not a Long.
        Object obj = this.values.get(key);
        if (obj != null) {
            defaultValue = ((Boolean) obj).booleanValue();
        }
        return defaultValue;
    }

    @Override // com.badlogic.gdx.Preferences
    public final int getInteger(String key, int defaultValue) {
        Object obj = this.values.get(key);
        if (obj != null) {
            defaultValue = ((Integer) obj).intValue();
        }
        return defaultValue;
    }

    @Override // com.badlogic.gdx.Preferences
    public final long getLong(String key, long defaultValue) {
        Object obj = this.values.get(key);
        if (obj != null) {
            defaultValue = ((Long) obj).longValue();
        }
        return defaultValue;
    }

    @Override // com.badlogic.gdx.Preferences
    public final String getString(String key, String defaultValue) {
        Object obj = this.values.get(key);
        // A key stored with a null value returns the default here, even though contains still
        // reports the key as present.
        return obj != null ? (String) obj : defaultValue;
    }

    @Override // com.badlogic.gdx.Preferences
    public final Preferences putBoolean(String key, boolean value) {
        this.values.put(key, Boolean.valueOf(value));
        return this;
    }

    @Override // com.badlogic.gdx.Preferences
    public final Preferences putInteger(String key, int value) {
        this.values.put(key, Integer.valueOf(value));
        return this;
    }

    @Override // com.badlogic.gdx.Preferences
    public final Preferences putLong(String key, long value) {
        this.values.put(key, Long.valueOf(value));
        return this;
    }

    @Override // com.badlogic.gdx.Preferences
    public final Preferences putString(String key, String value) {
        this.values.put(key, value);
        return this;
    }

    @Override // com.badlogic.gdx.Preferences
    public final void remove(String key) {
        this.values.remove(key);
    }

    @Override // com.badlogic.gdx.Preferences
    public final Preferences putFloat(String key, float value) {
        this.values.put(key, Float.valueOf(value));
        return this;
    }

    @Override // com.badlogic.gdx.Preferences
    public final Preferences put(java.util.Map<String, ?> vals) {
        // Copies every entry without checking types; a later typed getter throws if the value is
        // not of the expected box type.
        this.values.putAll(vals);
        return this;
    }

    @Override // com.badlogic.gdx.Preferences
    public final boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @Override // com.badlogic.gdx.Preferences
    public final int getInteger(String key) {
        return getInteger(key, 0);
    }

    @Override // com.badlogic.gdx.Preferences
    public final long getLong(String key) {
        return getLong(key, 0);
    }

    @Override // com.badlogic.gdx.Preferences
    public final float getFloat(String key) {
        return getFloat(key, 0);
    }

    @Override // com.badlogic.gdx.Preferences
    public final float getFloat(String key, float defaultValue) {
        Object obj = this.values.get(key);
        if (obj != null) {
            defaultValue = ((Float) obj).floatValue();
        }
        return defaultValue;
    }

    @Override // com.badlogic.gdx.Preferences
    public final String getString(String key) {
        return getString(key, "");
    }

    @Override // com.badlogic.gdx.Preferences
    public final java.util.Map<String, ?> get() {
        // Returns the live backing map, so changes made through it act directly on this object.
        return this.values;
    }

    @Override // com.badlogic.gdx.Preferences
    public final boolean contains(String key) {
        return this.values.containsKey(key);
    }
}
