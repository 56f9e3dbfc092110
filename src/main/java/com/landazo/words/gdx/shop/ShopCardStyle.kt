package com.landazo.words.gdx.shop

import app.scene.CopyableLabelStyle
import com.badlogic.gdx.graphics.Color
import com.landazo.words.gdx.widget.CardStyle
import com.landazo.words.gdx.widget.WidgetStyle2

/** The styles of the shop's cards, set by [ShopCardStyles]: the sweets button, the level stars bar, the cards' label. */
class ShopCardStyle {
    /** The buy-for-sweets button's look (its drawable). */
    lateinit var sweetCardStyle: ShopCardDrawableStyle

    /** The level stars: a full star up, an empty one down. */
    lateinit var levelStarsProgressBarStyle: CardStyle

    /** [levelStarsProgressBarStyle], as the bonus cards' star row reads it. */
    val stars: CardStyle get() = levelStarsProgressBarStyle

    /**
     * lateinit: reading labelStyle or title before ShopCardStyles sets it throws
     * UninitializedPropertyAccessException. The same holds for the other lateinit styles.
     */
    lateinit var labelStyle: CopyableLabelStyle

    /** The cards' title look ([labelStyle]), as the bonus cards read its colour for their names and highlights. */
    val title: CopyableLabelStyle get() = labelStyle
}

/** The style's text colour ([CopyableLabelStyle.fontColor]), as the shop's cards read it. */
val CopyableLabelStyle.color: Color get() = fontColor

/** A card button's drawable style: a copy of a button style (its drawable and scale). */
typealias ShopCardDrawableStyle = WidgetStyle2

/** The special offers' card style: a shop card style, as [ShopCardStyles] makes one for the special cards. */
typealias SpecialCardStyle = ShopCardStyle
