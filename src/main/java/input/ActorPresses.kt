package input

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.reactvalue.HundredPanel
import com.landazo.words.reactvalue.ReactValue

/** The actor's presses: [Unit] each time it is clicked (the settings' back button). */
fun Actor.onPressed(): ReactValue<Unit> {
    val presses = HundredPanel<Unit>()
    // Each call adds another listener and returns a new value. Calling twice on one actor emits on
    // both values for each click.
    addListener(object : ClickListener() {
        override fun clicked(event: InputEvent?, x: Float, y: Float) = presses.emit(Unit)
    })
    return presses
}
