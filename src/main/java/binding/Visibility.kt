package binding

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Subscription

/** Shows the actor while [value] is true and hides it while false; dispose the subscription to stop. */
fun Actor.bindVisibility(value: Observable2<Boolean>): Subscription = value.subscribe { isVisible = it }
