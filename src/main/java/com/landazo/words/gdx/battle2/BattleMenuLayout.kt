/*
 * Builds the battle menu's visuals on top of the base battle layout: the play and cancel button
 * styles, icons, the rating progress badge, two colors and the tinted panel. super.build() runs
 * first, before the steps that read assets, buttonStyles and panelRegion. The primary and
 * secondary style hooks return playStyle and cancelStyle, which build() assigns, so they return
 * the styles built here only once build() has run. The panel is created last because its tint
 * reads accentColor, which is set a few steps earlier.
 */
package com.landazo.words.gdx.battle2

import buttons.IconButtonStyle
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.words.gdx.GdxGame
import com.landazo.words.gdx.widget.ProgressBadge
import com.landazo.words.gdx.widget.ShadedText
import com.landazo.words.modes.battle2.BattlePanel
import app.sprites.Fonts
import keys.GridSpec
import keys.Regions
import app.scene.CopyableLabelStyle as TextStyle
import scene.TintedImage

class BattleMenuLayout(game: GdxGame) : BaseBattleLayout(game, GridSpec.of(1, 0, 6)) {

    override fun primaryButtonStyle(): IconButtonStyle = playStyle

    override fun secondaryButtonStyle(): IconButtonStyle = cancelStyle

    override fun build() {
        super.build()

        // The scale is read once and passed into the ProgressBadge.
        val scale = assets.scale
        apply {
            // Each style is built from the shared primary or secondary button style and then given
            // its own icon region.
            playStyle = IconButtonStyle(buttonStyles.primary).withParts().apply { region = assets.get(Regions.PRIMARY_ICON) }
            cancelStyle = IconButtonStyle(buttonStyles.secondary).withParts().apply { region = assets.get(Regions.SECONDARY_ICON) }
        }
        headerIcon = assets.get(Regions.HEADER_ICON)
        badgeIcon = assets.get(Regions.BADGE_ICON)

        // These regions are looked up although this layout does not use them
        val original = game.buttonStyles.primary
        val acIdle: TextureRegion = assets.get(Regions.AC_IDLE)
        val acBlink: TextureRegion = assets.get(Regions.AC_BLINK)
        val acPush: TextureRegion = assets.get(Regions.AC_PUSH)

        ratingWidget = ProgressBadge(
            assets.get(Regions.BAR_BACKGROUND),
            assets.get(Regions.BAR_FILL),
            assets.get(Regions.BAR_OVERLAY),
            TextStyle(game.skin.labelStyle).apply { font = assets.get(Fonts.LABEL) },
            assets.get(Regions.BAR_ICON),
            scale
        ).apply {
            widthRatio = 0.66f
            heightRatio = 0.64f
            textRenderer = ShadedText(assets.get(Fonts.TITLE), game.fontShader, false)
        }
        rankIcon = assets.get(Regions.RANK_ICON)
        rankBackground = assets.get(Regions.RANK_BACKGROUND)
        // Color(Int) reads the value as packed RGBA8888. Its alpha is then replaced with 0.7, so
        // only the packed RGB channels take effect.
        accentColor = Color(773343743).apply { a = 0.7f }
        shadeColor = Color(0.25f, 0f, 0.2f, 0.7f)
        frameRegion = assets.get(Regions.FRAME)

        // The panel tint reuses accentColor's RGB with alpha 0.4. Moving this above the
        // accentColor assignment would tint the panel with whatever value accentColor held before.
        val panelImage = TintedImage(panelRegion).apply {
            tint.set(accentColor.r, accentColor.g, accentColor.b, 0.4f)
        }
        panel = BattlePanel(panelImage, BaseBattleLayout.createShade(this), 5, false)
    }
}
