package com.landazo.gdxutils

import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor

/** This action, run on [actor] (see [ScopedAction.forActor]). */
fun Action.bind(actor: Actor): ScopedAction = ScopedAction.forActor(actor, this)
