package overlay

/**
 * The shade over a screen: one region stretched over the actor's bounds and tinted by its colour (black, its alpha the
 * shade's strength), as the game screen's pause shade (BaseGameScreen2) and the tower menu's dimmer name it.
 */
typealias ShadeActor = app.scene.RegionActor

/** The tower menu's dimmer behind its potion panels (see [ShadeActor]). */
typealias AnimationTarget = app.scene.RegionActor
