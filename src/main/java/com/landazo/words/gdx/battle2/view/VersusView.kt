package com.landazo.words.gdx.battle2.view

/** The find-opponent window's two portraits and player panels, as FindOpponentWindow names its view: FindOpponentWindowView. */
typealias VersusView = FindOpponentWindowView
