package com.landazo.words.gdx.top

import assets.TextureKey
import com.landazo.words.gdx.game.GameEntry
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.operators.ReactiveMap

class GroupTopInputs constructor(
    val game: GameEntry?,
    titleValue: LiftedObservable?,
    subtitleValue: LiftedObservable?,
    listSource: TopRepository?,
    operators: ReactiveMap<*>?,
    userCountry: LiftedObservable,
    val isCompact: Boolean,
    val onTap: ReactValue2?,
    val iconRes: TextureKey?,
    val emptyState: ReactValue2?
) {
    val titleValue: ReactValue2? = titleValue
    val subtitleValue: ReactValue2? = subtitleValue
    val listSource: TopEventMarker? = listSource
    val operators: ReactValue2? = operators
    val userCountry: ReactValue2 = userCountry
}
