package com.landazo.words.gdx.top.ui

import app.ui.skin.UiTheme
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.landazo.words.gdx.top.GroupTopInputs
import layout.LayoutGroup as ActorGroup

/** The group top's content: the group's table while the player is in a running group, else the tournament's description. */
internal class GroupTopViewGroupTopViewClosure1x1(
    private val activeContent: ActorGroup,
    private val skin: UiTheme,
    private val inputs: GroupTopInputs
) : (Boolean) -> Actor {
    /**
     * The active branch reuses one group; the inactive one builds a new description card on each
     * call, with no timer and no share action.
     */
    override fun invoke(active: Boolean): Actor =
        if (active) activeContent
        else Container(TopViewFactory.createTournamentDescriptionView(skin, inputs, false, null))
}
