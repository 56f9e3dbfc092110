package actions

/** The runner of an actor's actions, one at a time (the top views' detail track): the same thing as [ActorSwitchableDelegate]. */
typealias ActionRunner = ActorSwitchableDelegate
