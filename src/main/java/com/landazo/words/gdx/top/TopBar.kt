package com.landazo.words.gdx.top

import com.landazo.words.reactvalue.Subscription

/** A menu's top panel: the group top of a mode ([GroupTopInputs]), with its [TopBarModel] as [GroupTopInputs.model]. */
typealias TopBar = GroupTopInputs

/** What keeps a top panel's table loaded while its screen lives; the screen disposes [subscription] with itself. */
class TopBarModel(val subscription: Subscription) {
    /** What the screen disposes with itself, as the tower menu names it ([ModeTopView]). */
    val resource: Subscription get() = subscription
}

/** A mode's top as the tower menu keeps it: [GroupTopInputs.entry] its mode, [GroupTopInputs.content] its [ModeTopView]. */
typealias ModeTop = GroupTopInputs

/** What keeps a tower menu's mode top loaded ([TopBarModel]; its `resource` is disposed with the menu). */
typealias ModeTopView = TopBarModel
