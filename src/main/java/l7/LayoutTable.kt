package l7

/** The top views' name for the anchored layout group: it is [layout.LayoutGroup]. */
typealias LayoutTable = layout.LayoutGroup
