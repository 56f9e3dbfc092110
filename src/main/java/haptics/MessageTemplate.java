package haptics;

import com.badlogic.gdx.audio.Sound;
import settings.SoundSettings;

/** A short sound clip played as feedback at a given volume, silent while its settings turn sound effects off. */
public final class MessageTemplate {
    public final SoundSettings settings;
    public final Sound sound;
    public final int durationMs;

    /**
     * Settings may be null. The clip then plays whatever the sound-effects option says.
     */
    public MessageTemplate(SoundSettings settings, Sound sound, int durationMs) {
        this.settings = settings;
        this.sound = sound;
        this.durationMs = durationMs;
    }

    public MessageTemplate(Sound sound, int durationMs) {
        this(null, sound, durationMs);
    }

    public void play() {
        // Plays at full volume, 1.
        vibrate(1f);
    }

    /** Plays the clip at [volume] (0..1), as {@link #vibrate(float)} does. */
    public void play(float volume) {
        vibrate(volume);
    }

    public void vibrate(float volume) {
        // Without settings the clip always plays. With settings it plays only while isEnabled is
        // true, and otherwise nothing happens.
        if (settings == null || settings.isEnabled()) sound.play(volume);
    }

    /** This clip bound to [context] ({@link #bind}), as the battle menu's info click handler names it. */
    public media.MediaItem stateFor(context.SceneContext context) {
        return bind(context);
    }

    /** This clip bound to a sound-effect context: a {@link media.MediaItem} that the context's owner pauses and stops with its others. */
    public media.MediaItem bind(context.SceneContext context) {
        // Each call makes a new MediaItem. All of the binding methods below make one this way.
        return new media.MediaItem(this, context);
    }

    /** This clip bound to [context] ({@link #bind}), as the tutorial's tower panel names it. */
    public media.MediaItem obtain(context.SceneContext context) {
        return bind(context);
    }

    /** This clip bound to [context] ({@link #bind}), as the angry dialog's popup names it. */
    public media.MediaItem withContext(context.SceneContext context) {
        return bind(context);
    }
}
