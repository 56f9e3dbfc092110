package com.landazo.words.gdx.battle2.view

import actions.ActorSwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.Action

/** An action that switches this delegate to [action] when run (an ActorSwitchAction), as the battle views call [ActorSwitchableDelegate.newAction]. */
internal fun ActorSwitchableDelegate.forActor(action: Action): Action = newAction(action)
