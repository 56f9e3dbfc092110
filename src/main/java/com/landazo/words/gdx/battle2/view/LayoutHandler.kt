package com.landazo.words.gdx.battle2.view

/** The snow battle layout's height source (MenuHeightProvider, mode 1). */
typealias LayoutHandler = MenuHeightProvider
