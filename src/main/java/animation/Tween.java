package animation;

import com.badlogic.gdx.math.Interpolation;

/**
 * A value eased towards a target (AnimatedTextWidget's text scale and width, each letter's size in GlyphSlot): a new
 * target is reached in {@link #DURATION} seconds along the interpolation, from the value the tween has then.
 */
public final class Tween {

    /**
     * Seconds to reach a target: one second, the span of the countdown's elastic pulse (CountdownWidget), so that a
     * counter which changes each second has settled before its next change.
     */
    public static final float DURATION = 1f;

    public final Interpolation interpolation;

    public float start;
    public float target;
    public float value;
    public float time;

    public Tween(final Interpolation interpolation) {
        this.interpolation = interpolation;
    }

    /** Jumps to {@code value} and eases from there to {@code target}. */
    public void reset(final float value, final float target) {
        this.start = value;
        this.value = value;
        this.target = target;
        this.time = 0f;
    }

    /** Eases from the current value to {@code target}; an unchanged target goes on as it was. */
    public void setTarget(final float target) {
        // Exact float compare. The same target keeps the running ease instead of restarting its
        // timer.
        if (target == this.target) {
            return;
        }
        // Starts from the current value, so the shown value does not jump.
        reset(value, target);
    }

    /** Advances the tween by {@code delta} seconds and returns its value. */
    public float update(final float delta) {
        // Clamped so the value rests on the target. Example: with DURATION 1, 0.25 s in gives
        // fraction 0.25.
        time = Math.min(time + delta, DURATION);
        value = interpolation.apply(start, target, time / DURATION);
        return value;
    }
}
