package app.scene;

import com.badlogic.gdx.Preferences;

import java.util.HashMap;

public final class MapPreferences implements Preferences {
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
        Object obj = this.values.get(key);
        if (obj != null) {
            defaultValue = ((Boolean) obj).booleanValue();
        }
        return defaultValue;
    }

    @Override // com.badlogic.gdx.Preferences
    public final int b(int defaultValue, String key) {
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
        return obj != null ? (String) obj : defaultValue;
    }

    @Override // com.badlogic.gdx.Preferences
    public final Preferences putBoolean(String key, boolean value) {
        this.values.put(key, Boolean.valueOf(value));
        return this;
    }

    @Override // com.badlogic.gdx.Preferences
    public final Preferences a(int value, String key) {
        this.values.put(key, Integer.valueOf(value));
        return this;
    }

    @Override // com.badlogic.gdx.Preferences
    public final Preferences c(long value, String key) {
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
}
