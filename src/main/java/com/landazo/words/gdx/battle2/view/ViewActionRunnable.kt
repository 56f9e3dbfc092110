/*
 * Runs one of four view updates picked by mode, each casting the target to a different actor type,
 * so mode and actor must match or the cast throws. Mode 0 moves a battle screen to its death-mode
 * skin: cube and base-layer factories, the parity styles and the shadow colours of existing
 * effects. Modes 1 and any value above 2 complete a popup backdrop or dialog overlay; mode 2
 * disables the field and clears its effects.
 */
package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.gdx.battle2.view.BattleViewContext
import com.landazo.words.gdx.battle2.BattleBaseLayer
import com.landazo.words.gdx.battle2.StyleContainer
import dorlevik.ParityCubeActor
import dorlevik.ParityFactory

class ViewActionRunnable(val target: Actor, val mode: Int): Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val view = target as BattleScreenView
                val input = view.input
                val baseSkin: StyleContainer = input.normalModeSkin
                val targetSkin: StyleContainer = input.deathModeSkin

                // Cube factories get both skins while the base-layer factory gets only the death
                // skin.
                val cubeStyles = BattleScreenViewSetCubesSkinsClosure(baseSkin, targetSkin)
                val field = view.gameField
                field.setFactory(ParityCubeActor::class.java, cubeStyles)
                field.setFactory(BattleBaseLayer::class.java, BattleScreenViewSetCubesSkinsClosure2(targetSkin))

                (field.registry.get(BattleViewContext::class.java)!! as ParityFactory).apply {
                    evenStyle = targetSkin.evenStyle()
                    oddStyle = targetSkin.oddStyle()
                }

                val prevCol = targetSkin.shadowColor
                val nextColor = targetSkin.angryShadowColor
                val effects = view.effects

                effects.shadowColor = prevCol
                effects.angryShadowColor = nextColor

                // Existing effect sprites are recoloured now: active ones take the angry colour,
                // the rest the plain shadow colour of the death skin.
                for (eff in effects.cubeList) if (eff.active) eff.sprite.setColor(nextColor) else eff.sprite.setColor(prevCol)
            }
            1 -> {
                val view = target as MessagePopupView
                view.backdrop.complete()
            }
            2 -> {
                val view = target as FieldEffectActor
                view.gameField.setEnabled(false)
                view.effects.clear()
            }
            else -> {
                val view = target as BattleDialogView
                view.overlay.complete()
            }
        }
    }
}
