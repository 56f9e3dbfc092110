/*
 * Returns true for every ad placement that is not a HiddenPlacement, and false for hidden ones.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.ads.AdPlacement
import com.landazo.words.gdx.ads.HiddenPlacement

internal object TowerMenuScreenViewClosure5 : (AdPlacement) -> Boolean {
    override fun invoke(p1: AdPlacement): Boolean {
        return p1 !is HiddenPlacement
    }
}
