package progress;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/** A timed step that reports its progress as a value going from {@link #start} to {@link #end} over its duration. */
public abstract class ProgressListener extends TemporalAction {

    public float start;
    public float end = 1f;

    public abstract void onProgress(float progress);

    @Override
    protected void update(final float percent) {
        // Linear: start 0, end 1 and percent 0.25 give 0.25; start 2, end 4 give 2.5.
        onProgress(start + (end - start) * percent);
    }
}
