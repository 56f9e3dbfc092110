package layout

/** [Anchors], as the tower screen names it. */
typealias LayoutOps = Anchors
