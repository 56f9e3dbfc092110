package com.landazo.words.gdx.tower

import com.landazo.words.gdx.PotionController

internal object TowerMenuScreenWaitBuyPotionsClosure : (PotionController.Event) -> Boolean {
    /**
     * Only cancel yields false; fill and every other event pass.
     */
    override fun invoke(it: PotionController.Event) = it != PotionController.Event.cancel
}

/** [TowerMenuScreenWaitBuyPotionsClosure] (any potion window event but a cancel), as the tower's play closure filters the purchases with it. */
internal val waitBuyPotionsPredicate: (Any?) -> Boolean = { TowerMenuScreenWaitBuyPotionsClosure(it as PotionController.Event) }
