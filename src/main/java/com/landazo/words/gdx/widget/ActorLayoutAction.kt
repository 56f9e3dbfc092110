/*
 * Callback that puts each new actor into a layout group, removing the previous first child, then
 * sets sizing by which axes wrap. Both axes wrap to the actor. X-only uses the actor as primary
 * and a menu height provider as secondary and aligns the cell to the group's right and bottom.
 * Y-only fills height under a top-panel height provider. Neither resets the cell.
 */
package com.landazo.words.gdx.widget

import android.support.v4.media.session.fillY
import android.support.v4.media.session.wrapContent
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.gdx.battle2.view.MenuHeightProvider
import com.landazo.words.gdx.top.ui.TopPanelHeightProvider
import layout.ActorHolder
import layout.LayoutGroup as ActorGroup

internal class ActorLayoutAction(
        private val thisRelativeRx: ActorGroup,
        private val wrapX: Boolean,
        private val wrapY: Boolean
) : (Actor) -> Unit {
    
    override fun invoke(actor: Actor) {
        // replace the previously shown child
        if (thisRelativeRx.children.size > 0) {
            // Only the first child is removed, so at most one old child goes per call.
            thisRelativeRx.removeActor(thisRelativeRx.children.first(), true)
        }
        val cell = thisRelativeRx.cellFor(actor)
        when {
            wrapX && wrapY -> thisRelativeRx.wrapContent(actor)
            wrapX -> {
                with(thisRelativeRx) {
                    primaryProvider = ActorHolder(actor)
                    secondaryProvider = MenuHeightProvider(2)
                }
                val group = cell.group
                cell.align(1f, group.parentRight)
                cell.align(0f, group.parentBottom)
            }
            wrapY -> with(thisRelativeRx) {
                primaryProvider = TopPanelHeightProvider(1)
                secondaryProvider = ActorHolder(actor)
                cell.fillY()
            }
            else -> cell.reset()
        }
    }
}
