package settings;

/** Whether the game's sound effects play; switched by the settings screen. */
public final class SoundSettings {
    /**
     * Sound is on until setEnabled(false) is called, and nothing here saves the choice.
     */
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** {@link #setEnabled}, as the settings screen's sound switch calls it. */
    public void updateLevelProgressBar(boolean enabled) {
        setEnabled(enabled);
    }
}
