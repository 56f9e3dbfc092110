package actions

/** The battle views' name for the delegate that plays one action at a time on an actor. */
typealias ActionPlayer = ActorSwitchableDelegate
