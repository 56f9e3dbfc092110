package reactive

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.Observable2
import events.ClickEvents

/** The clicks on [actor] as a stream (`events.ClickEvents.of`), as the potion window reads its icon's clicks. */
fun clicks(actor: Actor): Observable2<Any?> = ClickEvents.of(actor)
