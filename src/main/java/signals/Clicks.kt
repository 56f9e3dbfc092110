package signals

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.Observable2
import events.ClickEvents

/** The clicks on [actor] as a stream (`events.ClickEvents.of`), as the tower shop bar reads its buy button's and purse's. */
fun clicksOf(actor: Actor): Observable2<Any?> = ClickEvents.of(actor)
