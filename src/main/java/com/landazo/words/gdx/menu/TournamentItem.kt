package com.landazo.words.gdx.menu

import assets.TextureKey
import com.landazo.words.reactvalue.DispatchedObservable
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue2

class TournamentItem(
    val name: String,
    val title: String,
    val icon: TextureKey,
    dispatcher: DispatchedObservable<*>,
    timeLeft: LiftedObservable<Long>,
    val isActive: ReactValue2<Boolean>
) {
    val timeLeft: ReactValue2<Long> = timeLeft
}
