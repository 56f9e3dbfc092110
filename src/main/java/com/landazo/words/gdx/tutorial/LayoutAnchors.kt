package com.landazo.words.gdx.tutorial

import layout.LayoutGroup

// A layout group's own edges under the names this package's views place their children by
// (LayoutGroup's parentLeft, parentRight, parentTop, parentBottom, parentCenterX).

internal val LayoutGroup.leftAnchor
    get() = parentLeft

internal val LayoutGroup.rightAnchor
    get() = parentRight

internal val LayoutGroup.topAnchor
    get() = parentTop

internal val LayoutGroup.bottomAnchor
    get() = parentBottom

internal val LayoutGroup.centerXAnchor
    get() = parentCenterX
