package layout

// A layout group's own edges under the names the battle and tutorial views place their children by
// (LayoutGroup's parentLeft, parentRight, parentTop, parentBottom, parentCenterX, parentCenterY).

val LayoutGroup.leftAnchor
    get() = parentLeft

/**
 * These properties hold nothing of their own. Each read returns the group's own guide, so these
 * names and LayoutGroup's always agree.
 */
val LayoutGroup.rightAnchor
    get() = parentRight

val LayoutGroup.topAnchor
    get() = parentTop

val LayoutGroup.bottomAnchor
    get() = parentBottom

val LayoutGroup.centerXAnchor
    get() = parentCenterX

val LayoutGroup.centerYAnchor
    get() = parentCenterY
