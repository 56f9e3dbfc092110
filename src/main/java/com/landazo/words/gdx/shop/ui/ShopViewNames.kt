package com.landazo.words.gdx.shop.ui

import actions.ActorSwitchableDelegate
import assets.ActorFactory
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.reactvalue.ReactValue
import rx.TableRx
import java.util.concurrent.atomic.AtomicReference

// ShopViewBuilder's names for the shop's buttons and tab listeners.

/** The price button of a shop card: [shopButton] showing [price]. */
@Suppress("UNCHECKED_CAST")
internal fun priceButton(ges: ActorFactory, price: ReactValue<*>): TableRx = ges.shopButton(price as ReactValue<Long?>)

/**
 * A menu tab's click (ScrollClickListener in the builder's AtomicReference form): marks the shop as entered from the
 * menu ([cameFromMenu], so back returns there) and switches to [tab]: the sweets tab fades over ([ShopViewBuilder.fadeToTab]),
 * the specials tab is shown by [ShopViewBuilder.showTab].
 */
internal class TabClickListener private constructor(
    private val kind: Int,
    private val cameFromMenu: AtomicReference<Boolean?>,
    private val current: AtomicReference<Actor?>,
    private val tab: ScrollPane,
    private val switcher: ActorSwitchableDelegate,
    private val menu: AtomicReference<Table?>
) : ClickListener() {

    // The two constructors differ only in the order of their last two arguments. Switcher before
    // menu gives kind 0 (fade); menu before switcher gives kind 1 (show).
    constructor(cameFromMenu: AtomicReference<Boolean?>, current: AtomicReference<Actor?>, tab: ScrollPane,
                switcher: ActorSwitchableDelegate, menu: AtomicReference<Table?>) : this(0, cameFromMenu, current, tab, switcher, menu)

    constructor(cameFromMenu: AtomicReference<Boolean?>, current: AtomicReference<Actor?>, tab: ScrollPane,
                menu: AtomicReference<Table?>, switcher: ActorSwitchableDelegate) : this(1, cameFromMenu, current, tab, switcher, menu)

    override fun clicked(event: InputEvent, x: Float, y: Float) {
        // This is set on every click, before the switch runs.
        cameFromMenu.set(true)
        // Every kind but 0 shows the tab with immediate = false, so it animates.
        when (kind) {
            0 -> ShopViewBuilder.fadeToTab(current, tab, switcher, menu)
            else -> ShopViewBuilder.showTab(current, tab, menu, switcher, false)
        }
    }
}

/** The bonus card's buy-for-sweets button (a style and an icon), as ShopViewBuilder names it. */
typealias ShopButton = ShopItemCard
