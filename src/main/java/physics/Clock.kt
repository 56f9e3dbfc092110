package physics

// The clock a battle view's tasks run on, as BattleViewContext names it: timing.Clock (a screen hands its clock's `relative`).
typealias Clock = timing.Clock
