package com.landazo.words.gdx.ads

/** The bottom ad slot that shows the available ads' views in turn, as the tower menu names it. */
internal typealias AdRotator = DynamicBottomAdController
