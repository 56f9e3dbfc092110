package layout

/** A group's centre-Y guide (a height fraction of the group), as the battle game-over window keeps it. */
typealias CenterYAnchor = VerticalValue
