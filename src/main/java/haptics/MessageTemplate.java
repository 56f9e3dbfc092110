package haptics;

import com.badlogic.gdx.audio.Sound;

/** A short sound clip played as feedback at a given volume. */
public final class MessageTemplate {
    public final Sound sound;
    public final int durationMs;

    public MessageTemplate(Sound sound, int durationMs) {
        this.sound = sound;
        this.durationMs = durationMs;
    }

    public void vibrate(float volume) {
        sound.play(volume);
    }
}
