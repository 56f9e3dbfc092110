package com.landazo.words.gdx.top.ui

import com.landazo.words.gdx.top.TopType
import com.landazo.words.reactvalue.ReactValue

internal class TopScreenViewTopHeadViewClosure1x2(private val onSelected: ReactValue<TopType>) : (TopType) -> Unit {
    override fun invoke(topType: TopType) {
        onSelected(topType)
    }
}
