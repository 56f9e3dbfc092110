package com.landazo.words.gdx.battle2.view

/** One player's side of the find-opponent window: avatar, name, rating badge, wins and losses. */
typealias PlayerPanel = UserWidgets
