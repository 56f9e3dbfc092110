package com.landazo.gdxutils

import actions.PostponeScope
import com.badlogic.gdx.scenes.scene2d.Action

/** Actions made from a creator, as the group top's info toggle names them. */
object ActionFactory {

    /** The action built by [actionCreator] when it first runs ([actionWrapper]): the tournament info shown after the top fades out. */
    @JvmStatic
    fun postpone(actionCreator: (PostponeScope) -> Action): Action = actionWrapper(actionCreator)
}
