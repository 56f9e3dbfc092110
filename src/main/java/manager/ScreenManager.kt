package manager

// A screen's clock (the screens hand theirs, a timing.GameClock, to their views and tasks under this name).
typealias ScreenManager = timing.GameClock
