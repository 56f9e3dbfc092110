/*
 * Keeps every ad placement except those of type HiddenPlacement.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.ads.AdPlacement
import com.landazo.words.gdx.ads.HiddenPlacement

internal object TowerMenuScreenViewClosure8 : (AdPlacement) -> Boolean {
    override fun invoke(it: AdPlacement): Boolean = it !is HiddenPlacement
}
