package com.landazo.words.gdx.top.ui

import actions.ActorSwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.Action

/** Runs [action] now in place of the current one (the tournament view's name for [ActorSwitchableDelegate.play]). */
fun ActorSwitchableDelegate.run(action: Action) = play(action)

/** Starts [action] now in place of the current one (the top list's name for [ActorSwitchableDelegate.play]). */
fun ActorSwitchableDelegate.start(action: Action) = play(action)
