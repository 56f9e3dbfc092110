package com.landazo.words.gdx.tower

import com.landazo.words.gdx.PotionController

internal object TowerMenuScreenWaitBuyPotionsClosure : (PotionController.Event) -> Boolean {
    override fun invoke(it: PotionController.Event) = it != PotionController.Event.cancel
}
