package tasks

// The cleaning view's name for the screen's clock (the screen hands it its timing.GameClock, as to the other views).
typealias ActionSource = timing.GameClock
