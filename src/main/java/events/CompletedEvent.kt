package events

/** The tower's blocks, as the hundred screen keys its completed-block factory (with the tower's sounds; = Block, as TowerHud keys it). */
typealias CompletedEvent = com.landazo.words.Block
