/*
 * Supplies the red-themed styles for a battle actor. loadStyles calls super first and then fills
 * the theme styles, textures, colours and potion widget from the resource manager's actor factory.
 * The primary and secondary style getters return whatever themeStyle and altThemeStyle loadStyles
 * last set, so they should not be read before it runs.
 */
package com.landazo.words.gdx.battle2

import com.badlogic.gdx.graphics.Color
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.widget.PotionIconStyle
import com.landazo.words.gdx.widget.ShaderLabel
import com.landazo.words.modes.battle2.DrawablePair
import dorlevik.ThemeStyle
import app.scene.ColorUtils
import app.scene.CopyableLabelStyle
import app.scene.TintedDrawable
import app.sprites.Fonts
import app.sprites.Profiles
import app.sprites.SpriteIds

class OpponentPanel(resourceManager: ResourceManager) : BattleActorBase(resourceManager, Profiles.atlasSet.createGroup(2, 0, 6)) {

    override fun getPrimaryStyle() = themeStyle

    override fun getSecondaryStyle() = altThemeStyle

    override fun loadStyles() {
        super.loadStyles()
        with(resourceManager) {
            themeStyle = ThemeStyle(themes.primary).apply {
                cubeRegion = actorFactory.texture(SpriteIds.battleRedCubeCube1)
            }
            altThemeStyle = ThemeStyle(themes.secondary).apply {
                cubeRegion = actorFactory.texture(SpriteIds.battleRedCubeCube2)
            }
            menuBackground = actorFactory.texture(SpriteIds.battleMenuBg)
            background = actorFactory.texture(SpriteIds.battleRocketMove)
            // The angry-cube textures are requested here, but no style is kept from them
            val original = themes.primary
            val acIdle = actorFactory.texture(SpriteIds.battleRedAngryCubeIdle)
            val acBlink = actorFactory.texture(SpriteIds.battleRedAngryCubeBlink)
            val acPush = actorFactory.texture(SpriteIds.battleRedAngryCubePush)
            val labelStyles = CopyableLabelStyle(guiSkin.labelStyle)
            labelStyles.font = actorFactory.texture(Fonts.xxsBoldFont)
            widget = PotionIconStyle(
                actorFactory.texture(SpriteIds.battleRocketOn),
                actorFactory.texture(SpriteIds.battleRocketOff),
                actorFactory.texture(SpriteIds.shopPotionCountSmall),
                labelStyles,
                actorFactory.texture(SpriteIds.battleRedRocketLight),
                actorFactory.scale
            ).apply {
                // The scale is uneven, and the label built by the constructor is replaced with a
                // ShaderLabel in the clocks font.
                scaleX = 0.66f
                scaleY = 0.64f
                label = ShaderLabel(actorFactory.texture(Fonts.clocksFont), zonksShader, false)
            }
            frameRegion = actorFactory.texture(SpriteIds.battleRedPalka)
            glowRegion = actorFactory.texture(SpriteIds.battleRedBgDarkup)
            primaryColor = ColorUtils.fromRgb(0x3E1717)
            primaryColor.a = 0.7f
            // Same 0.7 alpha as primaryColor.
            secondaryColor = Color(0.4f, 0.05f, 0.05f, 0.7f)
            sparkRegion = actorFactory.texture(SpriteIds.battleRedBg)
            // Must follow primaryColor's assignment: the tint copies its RGB at alpha 0.4.
            val tintedBackground = TintedDrawable(panelRegion).apply {
                tint.set(primaryColor.r, primaryColor.g, primaryColor.b, 0.4f)
            }
            // Built last because it takes tintedBackground.
            battleCallbacks = DrawablePair(tintedBackground, createTintedActor(), 5, false)
        }
    }
}
