package reactive

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asReactValue
import events.ClickEvents

/**
 * The clicks on [actor] as a value stream (`events.ClickEvents.of`, delivered as a [ReactValue]), as the potion window maps
 * its close button's clicks to its cancel event.
 */
fun clicks(actor: Actor): ReactValue<Any?> = ClickEvents.of(actor).asReactValue()
