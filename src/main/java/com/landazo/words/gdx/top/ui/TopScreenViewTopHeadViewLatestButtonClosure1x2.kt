/*
 * Reports true only for TopType.LATEST_GROUP, and false for every other TopType.
 */
package com.landazo.words.gdx.top.ui

import com.landazo.words.gdx.top.TopType

internal object TopScreenViewTopHeadViewLatestButtonClosure1x2 : (TopType) -> Boolean {
    override fun invoke(topType: TopType): Boolean =
        topType == TopType.LATEST_GROUP
}
