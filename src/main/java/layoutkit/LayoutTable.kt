package layoutkit

/** The layout group, as the sweets card names it. */
typealias LayoutTable = layout.LayoutGroup
