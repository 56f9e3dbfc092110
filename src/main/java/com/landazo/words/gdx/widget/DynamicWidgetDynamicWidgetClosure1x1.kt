/*
 * Hands an ActorLayoutAction with the given group and wrap flags to actorValue.subscribe and
 * returns whatever subscribe returns.
 */
package com.landazo.words.gdx.widget

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.ReactValue as ReactValue2
import layout.LayoutGroup as ActorGroup

internal class DynamicWidgetDynamicWidgetClosure1x1(
        private val actorValue: ReactValue2<Actor>,
        private val thisRelativeRx: ActorGroup,
        private val wrapX: Boolean,
        private val wrapY: Boolean
) : () -> Any {
    
    override fun invoke(): Any = actorValue.subscribe(ActorLayoutAction(thisRelativeRx, wrapX, wrapY))
}
