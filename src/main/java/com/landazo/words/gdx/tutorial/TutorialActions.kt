package com.landazo.words.gdx.tutorial

import actions.ActionSequence
import com.badlogic.gdx.scenes.scene2d.Action

/** Queues [action] on the tutorial's action sequence (`actionQueue += action`). */
operator fun ActionSequence.plusAssign(action: Action) = add(action)
