/*
 * Builds a full-screen shop layout whose cells are positioned relative to each other, with a
 * sweets counter, a shop view and a buy button placed over a cover background. The shop view
 * receives the inputs as streams. The purse-opened stream and the counter icon's clicks both open
 * submenus. The count-to-buy stream is merged with clicks on the buy button.
 */
package com.landazo.words.gdx.tower.ui

import android.support.v4.media.session.s_2
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.gdxutils.createDisplay
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.shop.ShopInputs
import com.landazo.words.gdx.shop.ui.ShopSubmenu
import com.landazo.words.gdx.shop.ui.ShopViewBuilder
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.gdx.widget.SweetsCounter
import com.landazo.words.gdx.widget.createSmallSpacer
import com.landazo.words.reactvalue.DefaultMerger
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactAction as ReactValue
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.merge
import layout.LayoutGroup
import app.sprites.SpriteIds
import signals.clicksOf

class ShopBarTable(
    nskin: ResourceManager,
    sweetsCount: LiftedObservable,
    shop: ShopInputs,
    countToBuy: LiftedObservable,
    buyVisible: ReactValue,
    coinsPurseOpened: LiftedObservable
) : LayoutGroup() {
    init {
        val topSpacerCell = add(createSmallSpacer())
        // The spacer is added and pinned first because its bottom edge is the reference for the
        // counter, shop view and buy button below.
        topSpacerCell.alignY(1f, parentTop)

        val buyDisplay = nskin.guiSkin.ges.createDisplay(SpriteIds.guiButtonAdd, 1f)
        val counter = SweetsCounter(nskin.guiSkin.ges, nskin.guiSkin.purseSkin.sweetsCounterStyle, sweetsCount)

        // Every input of the shop view is built here, so clicks on the buy button and on the
        // counter icon only reach the shop through these merged streams.
        val shopView = ShopViewBuilder.build(
            nskin.guiSkin.ges,
            shop,
            coinsPurseOpened.map { QuickShopScreenViewShopClosure(it as ShopSubmenu) },
            merge(DefaultMerger, countToBuy, clicksOf(buyDisplay)),
            buyVisible,
            merge(DefaultMerger, coinsPurseOpened, clicksOf(counter.icon).map { QuickShopScreenViewShopClosure2(Unit) })
        )
        setFillParent(true)

        val region = nskin.guiSkin.ges.get(SpriteIds.loader_loaderBg) as TextureRegion
        add(CoverBackground(region)).fill()

        val counterCell = add(counter)
        counterCell.alignX(0.5f, parentCenterX)
        // Later cells read this edge, so changing the spacer's height moves the counter, shop view
        // and buy button together.
        val top = topSpacerCell.bottom
        counterCell.topOffset(-36f, top)

        val shopViewCell = add(shopView)
        // The top is tied to a value derived from the spacer's bottom and the bottom to the
        // parent's bottom, so the shop view stretches over the space between them.
        shopViewCell.alignY(1f, s_2.z(145f, top))
        shopViewCell.alignY(0f, parentBottom)
        s_2.q(shopViewCell)

        val buyDisplayCell = add(buyDisplay)
        buyDisplayCell.alignX(0f, s_2.D(16f, parentLeft))
        buyDisplayCell.alignTop(s_2.z(20f, top))
    }
}
