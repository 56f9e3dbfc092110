package com.landazo.words.gdx

/**
 * The potion state as the window's event: [PotionController.Event.fill] once there are potions to play with; a state
 * still without any is no event yet (null, skipped), so that the window waits for the potions or the player's close
 * ([PotionEvents1]), as the menus waiting on it expect.
 */
internal object PotionEvents3 : (Pair<Boolean, Int>) -> PotionController.Event? {
    /**
     * Only first decides; the Int is not read, so a count alone never gives fill.
     */
    override fun invoke(state: Pair<Boolean, Int>): PotionController.Event? =
        if (state.first) PotionController.Event.fill else null
}
