package controls

/**
 * A picture that takes the player's clicks: the game bars' icon button (BattleStageGroup's [button][com.landazo.words.gdx.battle2.view.BattleStageGroup.button],
 * a [RegionActor][app.scene.RegionActor] that pulses while idle), as the super word screen casts it to hang its listener on it.
 */
typealias ClickableWidget = app.scene.RegionActor
