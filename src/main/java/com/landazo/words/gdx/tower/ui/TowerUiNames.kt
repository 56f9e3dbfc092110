package com.landazo.words.gdx.tower.ui

import actions.ActorSwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.Action
import timing.Clock

/** An action that, when run, makes the delegate play [action] (the message panel's name for `newAction`). */
fun ActorSwitchableDelegate.createSwitch(action: Action): Action = newAction(action)

/** The time the clock has run, in milliseconds (the countdown's name for [Clock.now]). */
fun Clock.elapsed(): Long = now()
