package com.landazo.words.gdx.battle2.view

import layout.LayoutGroup

// A layout group's own edges under the names this package's views place their children by
// (LayoutGroup's parentLeft, parentRight, parentTop, parentBottom, parentCenterX, parentCenterY).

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

internal val LayoutGroup.centerYAnchor
    get() = parentCenterY
