/*
 * Extension helpers that adapt a scene2d Actor to the app's reactive value and click-watching
 * types. They also give a Label a repeating action that reruns a countdown task.
 */
package app.util

import app.timing.Clock
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.reactvalue.WatchResultCallback

fun Actor.toReactive(): FunctionAdapter {
    return FunctionAdapter(0, this)
}

fun Actor.bindObserver(receiver: WatchResultCallback) {
    val listener = ReactClickListener(receiver, 0)
    addListener(listener)
}

fun Label.createTimerAction(text: String?, timer: Clock): RepeatAction {
    // Each round runs the task to refresh the label text and then waits 0.2 seconds. forever
    // repeats this pair until the action is removed.
    return Actions.forever(Actions.sequence(Actions.run(CountdownLabelTask(timer, this, text, 0)), Actions.delay(0.2f)))
}
