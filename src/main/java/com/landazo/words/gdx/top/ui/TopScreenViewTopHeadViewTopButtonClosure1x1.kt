/*
 * Reports true only for TopType.BEST, and false for every other TopType.
 */
package com.landazo.words.gdx.top.ui

import com.landazo.words.gdx.top.TopType

internal object TopScreenViewTopHeadViewTopButtonClosure1x1 : (TopType) -> Boolean {
    override fun invoke(topType: TopType): Boolean =
        topType == TopType.BEST
}
