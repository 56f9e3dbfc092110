package com.landazo.words.gdx.top

import com.landazo.words.reactvalue.Subscription

/** A menu's top panel: the group top of a mode ([GroupTopInputs]), with its [TopBarModel] as [GroupTopInputs.model]. */
typealias TopBar = GroupTopInputs

/** What keeps a top panel's table loaded while its screen lives; the screen disposes [subscription] with itself. */
class TopBarModel(val subscription: Subscription)
