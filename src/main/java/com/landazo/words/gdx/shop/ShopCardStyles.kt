package com.landazo.words.gdx.shop

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.widget.CardStyle
import app.scene.CopyableLabelStyle
import app.scene.ScaledDrawable
import app.sprites.Fonts
import app.sprites.Profiles
import app.sprites.SpriteIds

class ShopCardStyles(nskin: ResourceManager) {
    val assets = Profiles.atlasSet[4]

    /** [assets], as the shop's view builder reads it. */
    val ges get() = assets

    private val potionDrawableExtra = TextureRegion(assets[SpriteIds.shopPotionCountSmall])

    private val cardBackground: Drawable = assets[SpriteIds.shopCardBgGreen.drawable()]

    val cardStyles = ShopCardStyle().apply {

        sweetCardStyle = ShopCardDrawableStyle(nskin.uiTheme.secondaryButtonStyle)

        val buttonStyle = nskin.uiTheme.buttonStyle
        val sweetButton: Drawable = assets[SpriteIds.shopSweetButton.drawable()]
        val buttonDrawable = buttonStyle.drawable

        levelStarsProgressBarStyle = CardStyle(
            upStyle = ScaledDrawable(assets[SpriteIds.shopLevelStar.drawable()], 0.574f),
            downStyle = ScaledDrawable(assets[SpriteIds.shopLevelStarEmpty.drawable()], 0.574f)
        )

        labelStyle = CopyableLabelStyle(nskin.uiTheme.headerLabelStyle).apply {
            fontColor = Color(1f, 1f, 0.2f, 1f)
            shadowOffsetX = 0.02f
            shadowOffsetY = -0.04f
        }

        val textLabelStyle = nskin.uiTheme.textLabelStyle
        val headerColor = nskin.uiTheme.headerLabelStyle.fontColor
        val sweetButtonGray: Drawable = assets[SpriteIds.shopSweetButtonGray.drawable()]

    }

    /** [cardStyles], as the shop's view builder reads it. */
    val style get() = cardStyles

    private val textColor = nskin.uiTheme.textLabelStyle.fontColor
    private val cardLabelColor = cardStyles.labelStyle.fontColor

    private val specialCardStyle = SpecialCardStyle()
    private val specialCardBackground: Drawable = assets[SpriteIds.shopSmallAwardShop.drawable()]
    private val specialBuyButton = nskin.uiTheme.secondaryButtonStyle.drawable
    private val descriptionStyle = Label.LabelStyle().apply {
        fontColor = Color.WHITE
        font = assets[Fonts.smallBoldLabelsFont]
    }

    private val descriptionFont = nskin.uiTheme.boldFont
    private val descriptionColor = GameColors.colorPrimary

    private val globalBackground: TextureRegion = assets[SpriteIds.shopGreenLight]
    private val missionSelectionBackground: Drawable =
            assets[SpriteIds.shopUndressBigCardBgPurple.drawable()]
    private val bigCardBackground: Drawable =
            assets[SpriteIds.shopUndressBigCardBgPurple.drawable()]

}
