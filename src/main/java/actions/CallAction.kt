package actions

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction

/** A step of a timed sequence that runs [task] once, when the step starts. */
class CallAction : TemporalAction() {

    var task: Runnable? = null

    override fun begin() {
        // Runs again after a restart. A null task makes the step a plain wait.
        task?.run()
    }

    override fun update(percent: Float) {
        // The task ran in begin(); the rest of the step's duration only passes.
    }

    override fun reset() {
        super.reset()
        // Clears the task so a pooled instance does not keep the old task.
        task = null
    }
}
