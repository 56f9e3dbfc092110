/*
 * Forwards each selected TopType unchanged to the onSelected callback given at construction.
 */
package com.landazo.words.gdx.top.ui

import com.landazo.words.gdx.top.TopType

internal class TopScreenViewTopHeadViewClosure1x2(private val onSelected: (TopType) -> Unit) : (TopType) -> Unit {
    override fun invoke(topType: TopType) {
        onSelected(topType)
    }
}
