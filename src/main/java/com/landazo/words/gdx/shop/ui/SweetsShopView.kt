/*
 * Builds one shop card for a currency purchase. It looks up the operation's price, then adds the
 * title, a light sprite with the icon placed over it, a price button, and a row holding the sweet
 * icon and an "x<amount>" count to a LayoutTable, each placed against the card's edges or earlier
 * cells. One listener, which passes the operation to onSweetsBuyPressed, is attached to both a
 * plain Actor filling the card and the price button. finishLayout runs only after every child has
 * been added.
 */
package com.landazo.words.gdx.shop.ui

import androidx.lifecycle.g_2
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.google.android.gms.internal.ads.xi
import com.landazo.gdxutils.sprite
import com.landazo.gdxutils.text
import com.landazo.resources.RegionSource
import com.landazo.words.gdx.ThemeColors
import com.landazo.words.reactvalue.ReactConsumer
import com.landazo.words.reactvalue.ReactListener
import com.landazo.words.reactvalue.ReactValue
import content.Assets
import input.onClick
import layoutkit.LayoutTable
import com.landazo.words.reactvalue.FunctionListener
import loader.AssetLoader
import shop.BuyCurrencyOperation
import shop.ShopOperation
import views.finishLayout

fun sweetsShopView(
    ges: AssetLoader,
    title: String?,
    icon: RegionSource?,
    operation: BuyCurrencyOperation,
    prices: Map<ShopOperation, ReactValue<String>>,
    onSweetsBuyPressed: ReactConsumer<ShopOperation>
): LayoutTable {
    // Throws NullPointerException when prices has no entry for this operation, so callers must
    // give a price for every operation they show.
    val price = prices[operation]!!
    // Shared by the card-wide actor and the price button, so a click on either one reports the
    // same operation.
    val sweets = FunctionListener { onSweetsBuyPressed(operation) }
    val layout = LayoutTable()

    with(layout) {
        val iconSprite = sprite(ges, icon, 1.0f)

        val actor_roundLighter = sprite(ges, Assets.Icons.roundLighter, 1.0f).also { s ->
            s.u0(Actions.k(
                Actions.w(5f, 1f, null),
            ))
        }
        val actor = sprite(ges, Assets.Icons.cardBackground, 1.0f)
        g_2.a(this, actor)
        val actor1 = text(ges, Assets.Fonts.cardTitle, ThemeColors.SHOP_CARD_TITLE, title)
        val actor2 = ges.shopButton(price)
        // An amount of 50 shows "x50"; 8 is libGDX's Align.left.
        val label = text(ges, Assets.Fonts.cardCount, Color.WHITE, "x${operation.amount}").also {
            it.setAlignment(8, 8)
        }
        val table = Table()
        val actor_sweet = sprite(ges, Assets.Icons.sweet, 0.8f).also {
            it.S0(10f)
        }
        table.apply {
            val cell = v1(actor_sweet)
            cell.m()
            cell.k(-5f)
            cell.j(-10f)
            cell.l(3f)
            v1(label).g()
        }

        val cellA = add(actor1)
        with(cellA) {
            // Pins the title near the top of the card, at 96% of its height, and centres it
            // horizontally.
            placeY(1f, yAt(0.96f))
            centerOn(centerX)
        }
        val lightCell = add(actor_roundLighter).also { n ->
            n.placeY(0.5f, yAt(0.63f))
            n.placeX(0.5f, centerX)
        }
        g_2.b(add(iconSprite), lightCell)

        val cellC = add(actor2).also {
            it.placeY(0.375f, bottom)
            it.placeX(0.5f, centerX)
        }

        add(table).also {
            val lightBottom = lightCell.bottom
            // The row's vertical position comes from both the light cell's bottom and the price
            // button's top, so it moves whenever either of them moves.
            it.placeY(0.5f, xi.g(xi.g(lightBottom, lightBottom, 0f, 40f), cellC.top, 0.5f, 0f))
            it.centerOn(centerX)
        }

        actor1.g1()
        val actor4 = Actor()
        actor4.w0(CardOverlay(layout))
        actor4.onClick(sweets)
        // Stretched over the whole card, so the card as a whole acts as a buy control next to the
        // price button.
        add(actor4).fill()
        actor2.g1()
        actor2.onClick(sweets)
    }
    finishLayout(layout)
    return layout
}
