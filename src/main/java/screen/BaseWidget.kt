package screen

/** The menu views' root group that places its actors by anchors: [layout.LayoutGroup] under the name the tower menu uses. */
typealias BaseWidget = layout.LayoutGroup
