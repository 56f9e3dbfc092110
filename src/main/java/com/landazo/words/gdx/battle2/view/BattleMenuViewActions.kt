package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.scenes.scene2d.Action
import com.landazo.gdxutils.InterpolatedSequenceAction

/** Queues [action] on the menu's pulse animation, as the menu machine's state closures call it: [InterpolatedSequenceAction.addAction]. */
internal fun InterpolatedSequenceAction.add(action: Action) = addAction(action)
