package com.landazo.words.gdx.top.ui

import app.ui.skin.UiTheme
import com.landazo.words.gdx.top.GroupTopInputs
import layout.LayoutGroup as ActorGroup

/** The group top view under the name the tower menu calls it by: [TopViewFactory.create]; [onPlayPressed] gets each press of play. */
fun groupTopView(skin: UiTheme, inputs: GroupTopInputs, onPlayPressed: (Any?) -> Unit): ActorGroup =
  TopViewFactory.create(skin, inputs, onPlayPressed)
