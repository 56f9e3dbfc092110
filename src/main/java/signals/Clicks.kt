package signals

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable
import events.ClickEvents

/** The clicks on [actor] as a value stream (`events.ClickEvents.of`), as the tower shop bar merges its buy button's and purse's into its values. */
fun clicksOf(actor: Actor): ReactValue<Any?> = ClickEvents.of(actor).asObservable()
