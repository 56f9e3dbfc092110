package app.timing

// Something advanced by a screen's clock, under the name the screen tasks import ([timing.RatingSource]).
typealias RatingSource = timing.RatingSource
