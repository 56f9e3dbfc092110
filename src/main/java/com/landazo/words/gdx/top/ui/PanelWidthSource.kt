package com.landazo.words.gdx.top.ui

/** The top panels' fixed width (kind 0: 430, the head's and the description card's width): [TopPanelHeightProvider]. */
typealias PanelWidthSource = TopPanelHeightProvider
