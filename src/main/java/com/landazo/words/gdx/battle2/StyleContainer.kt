package com.landazo.words.gdx.battle2

/** A battle cube skin, as the battle view's deferred actions type the normal and the death mode's skins. */
typealias StyleContainer = BattleActorBase
