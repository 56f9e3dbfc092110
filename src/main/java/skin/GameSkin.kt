package skin

/** The asset factory a battle view builds its labels from (ScoreDeltaTable is handed the window's ges). */
typealias GameSkin = assets.ActorFactory
