package com.landazo.words.gdx.tower

/**
 * The skin of the tower layout's wrecking ball ([SlidingShortTouchWidget]): the weight (tower_giria) on its thread
 * (tower_nitka) at the skin's scale, as the skin pairs them in loadStyles ([TowerPanelLayer.bitmapSet]).
 */
val TowerPanelLayer.touchSkin: TouchSkin
    get() = bitmapSet
