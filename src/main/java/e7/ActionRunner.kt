package e7

/** The tournament view's runner of one action at a time on its content: it is [actions.ActorSwitchableDelegate]. */
typealias ActionRunner = actions.ActorSwitchableDelegate
