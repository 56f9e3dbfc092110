package tasks

// The clock a battle mode panel's countdown runs on (the battle screen hands its view context's clock, a timing.GameClock).
typealias RelativeTaskManager = timing.GameClock
