package views

/** The battle views' name for the group that places its children by anchors. */
typealias LoadableGroup = layout.LayoutGroup
