package com.landazo.words.gdx

/**
 * The potion state as the window's event: [PotionController.Event.fill] once there are potions to play with; a state
 * still without any is the window not filled ([PotionController.Event.cancel]), so that the menus waiting on the
 * window start no game on it (they go on with a fill, or with a change of the held count).
 */
internal object PotionEvents3 : (Pair<Boolean, Int>) -> PotionController.Event {
    override fun invoke(state: Pair<Boolean, Int>): PotionController.Event =
        if (state.first) PotionController.Event.fill else PotionController.Event.cancel
}
