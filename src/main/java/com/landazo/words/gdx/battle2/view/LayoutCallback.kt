package com.landazo.words.gdx.battle2.view

/** The battle layout's height source (MenuHeightProvider, mode 0). */
typealias LayoutCallback = MenuHeightProvider
