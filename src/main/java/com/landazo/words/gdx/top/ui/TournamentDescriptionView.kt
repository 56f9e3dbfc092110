package com.landazo.words.gdx.top.ui

import app.ui.skin.UiTheme
import com.landazo.words.gdx.top.GroupTopInputs
import com.landazo.words.reactvalue.ReactAction

/** The tournament's description card (its game, prizes and share button): [TopViewFactory.createTournamentDescriptionView]. */
fun TournamentDescriptionView(skin: UiTheme, inputs: GroupTopInputs, showTimer: Boolean, onShare: ReactAction?) =
    TopViewFactory.createTournamentDescriptionView(skin, inputs, showTimer, onShare)
