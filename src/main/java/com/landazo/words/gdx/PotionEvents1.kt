package com.landazo.words.gdx

/**
 * A click on the potion window's close button ([com.landazo.words.gdx.dialog.BuyPotionWindowView.sweetsIcon]) as the
 * window's event: the player closed it without filling the potions up, [PotionController.Event.cancel]. The other event,
 * [PotionController.Event.fill], comes from the potions themselves ([PotionController.hasAllPotions]).
 */
internal object PotionEvents1 : (Any?) -> PotionController.Event {
    /**
     * The click's payload is ignored: any close-button click, even with null, maps to cancel.
     */
    override fun invoke(click: Any?): PotionController.Event = PotionController.Event.cancel
}
