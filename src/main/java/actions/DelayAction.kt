package actions

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction

/** A step of a timed sequence that only lets its duration pass before the next step starts. */
class DelayAction : TemporalAction() {

    /**
     * A duration of zero makes the step finish on its first act.
     */
    override fun update(percent: Float) {
        // Waiting is all this step does: nothing changes while its time runs.
    }
}
