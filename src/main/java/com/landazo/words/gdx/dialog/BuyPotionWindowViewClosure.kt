package com.landazo.words.gdx.dialog

import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.words.gdx.ads.RewardedAds
import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.ReactValue

/**
 * The potion window's binding while it is on a stage ([BuyPotionWindowView.addBinding]), with the window's values in the
 * order the battle menu names them (potionMaxCount, potionCountObservable, potionPrice, adsMaybeAvailable):
 * - [price] is the sweets the potion costs: the price button ([BuyPotionWindowView.sweetsButton], made with "5") shows it;
 * - [adsAvailable] is whether a rewarded video can pay for a potion (true, or the video's state): the ads panel is shown then;
 * - [count] and [slots]: while the player holds a potion for each slot, the sweets panel takes no touch (there is no
 *   room to buy another).
 */
internal class BuyPotionWindowViewClosure(
    private val count: ReactValue<*>,
    private val slots: ReactValue<*>,
    private val adsAvailable: ReactValue<*>,
    private val window: BuyPotionWindowView,
    private val price: ReactValue<*>
) : () -> Any? {
    /**
     * Called each time the window joins a stage. The composite holds all three subscriptions, so
     * one dispose ends them together.
     */
    override fun invoke(): Any? {
        val subscriptions = CompositeSubscription()
        // A null price leaves the title empty instead of showing the text "null".
        subscriptions.add(price.subscribe { amount ->
            window.sweetsButton.titleLabel.setText(amount?.toString() ?: "")
        })
        subscriptions.add(adsAvailable.subscribe { available ->
            // a flag (the tower's panels) or the video's state (the battle's rockets: null when none is offered)
            window.adsPanel.isVisible = available == true || available is RewardedAds
        })
        // Holding as many potions as there are slots, or more, disables touch: 3 held of 3 slots
        // disables it, 2 of 3 enables it.
        subscriptions.add(ReactValue.combine(count, slots) { held, most -> (held as Int) >= (most as Int) }.subscribe { full ->
            window.sweetsPanel.touchable = if (full) Touchable.disabled else Touchable.enabled
        })
        return subscriptions
    }
}
