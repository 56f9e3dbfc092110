package scene

/** The field's shade image ([app.scene.RegionActor]: a region at the factory's scale), as the tower screen view names it
 *  (the cleaning panel builds the same shade as a RegionActor). */
typealias TileActor = app.scene.RegionActor
