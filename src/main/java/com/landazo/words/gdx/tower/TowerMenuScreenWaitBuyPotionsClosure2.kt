package com.landazo.words.gdx.tower

import com.landazo.words.gdx.PotionController
import com.landazo.words.gdx.tower.ui.TowerMenuView

internal class TowerMenuScreenWaitBuyPotionsClosure2(private val screen: TowerMenuScreen) : (PotionController.Event) -> Boolean {
    override fun invoke(it: PotionController.Event): Boolean {
        if (it == PotionController.Event.fill) {
            val view = screen.view
            view.machine.dispatchEvent(TowerMenuView.Event.back)
        }

        return screen.reactiveFlag
    }
}
