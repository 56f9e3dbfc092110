package p8

/** The top views' name for the anchored layout group: it is [layout.LayoutGroup]. */
typealias BaseWidget = layout.LayoutGroup
