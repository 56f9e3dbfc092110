/*
 * Wraps the TowerMode constructor as a function value that takes a dictionary and a base letter
 * game mode.
 */
package com.landazo.words.gdx.tower

import app.tower.TowerMode
import app.tower.LetterGameMode
import com.landazo.words.dict.Dictionary

internal object TowerMenuScreenPlayClosure2 : (Dictionary, LetterGameMode) -> TowerMode {
    override fun invoke(dict: Dictionary, baseMode: LetterGameMode): TowerMode {
        return TowerMode(dict, baseMode)
    }
}
