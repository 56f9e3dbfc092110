package assets

/** The art of the game field's overlay (the screens hand their actor factory): an [ActorFactory]. */
typealias OverlayAssets = ActorFactory
