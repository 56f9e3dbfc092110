package com.landazo.words.gdx.widget

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.ReactValue
import layout.LayoutGroup

/**
 * A group that shows the latest actor of [value] while it is on stage, in place of the one before; with [expand]
 * the actor fills the group's height and the group takes its height from the actor.
 */
fun createDynamicWidget(value: ReactValue<Actor>, expand: Boolean = false): LayoutGroup {
    val group = LayoutGroup()
    // The group follows value only while it is on stage; off stage it stops picking up new actors.
    group.whileOnStage(DynamicWidgetDynamicWidgetClosure1x1(value, group, false, expand))
    return group
}
