package com.landazo.words.gdx.tower

import app.tower.TowerMode
import app.tower.TowerModeFactory
import com.landazo.words.dict.Dictionary

internal object TowerMenuScreenPlayClosure2 : (Dictionary, TowerModeFactory) -> TowerMode {
    override fun invoke(dict: Dictionary, baseMode: TowerModeFactory): TowerMode {
        return TowerMode(dict, baseMode)
    }
}
