package com.landazo.words.gdx.tower

/**
 * The skin of the tower layout's wrecking ball ([SlidingShortTouchWidget]): the weight ([TowerPanelLayer.iconRegion],
 * tower_giria) on its thread ([TowerPanelLayer.titleRegion], tower_nitka), at the skin's scale. The skin pairs the same
 * two regions at its scale in loadStyles (its bitmapSet).
 */
val TowerPanelLayer.touchSkin: TouchSkin
    get() = TouchSkin(iconRegion, titleRegion, factory.scale)
