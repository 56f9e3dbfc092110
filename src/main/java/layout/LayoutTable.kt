package layout

/** The layout group, as the top and shop views name it. */
typealias LayoutTable = LayoutGroup
