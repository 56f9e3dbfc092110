package com.landazo.words.gdx.battle2.view

import app.scene.CopyableLabelStyle
import app.scene.ShadowLabel
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.Grid
import com.landazo.words.gdx.battle2.BattleActorBase
import dorlevik.BaseStyle
import dorlevik.CubeActor
import panels.WaitingPanel

/**
 * The skin's cube style, which the battle view copies for the angry cubes (giving the copy the battle cube's icon): the
 * skin's first cube style ([BattleActorBase.getPrimaryStyle], the field's even cells).
 */
fun BattleActorBase.cubeSkin(): BaseStyle = primaryStyle

/**
 * The strip under the field, across the screen's bottom (the battle view's launch pad, which the overtime swaps for the
 * red skin's): the skin's darkened background, [BattleActorBase.glowRegion] (the red skin's battle_red_bgDarkup), the
 * one region of the skin no other part of the view reads.
 */
val BattleActorBase.launchPad: TextureRegion
    get() = glowRegion

/** The rows of the field the battle's cube shadows lay out (CubeFieldWidget's cells): the grid's height ([Grid.maxHeight]). */
val Grid.initialRows: Int
    get() = maxHeight

/**
 * Whether a rocket passing the cube still hits it: the cube still stands on its field and has not begun to die. (The
 * cubes of the rows the rockets clear stay on the field, to go when their actions end, Letter.reset, until the rocket
 * that flies along their row reaches them.)
 */
val CubeActor.isActive: Boolean
    get() = parent != null && stateMachine.state != CubeActor.State.death.id()

/** A rocket's hit on a cube of its row as it passes it: the cube is destroyed ([CubeActor.destroy]). */
fun CubeActor.selectTransition() = destroy()

/**
 * Gives the label [style] as its constructor does: the shadow in the style's font colour, the text in its tint, both in
 * its font and at its scale (a battle view's intro gives the rockets count the mode's counter skin).
 */
fun ShadowLabel.applyStyle(style: CopyableLabelStyle) {
    // Each label gets its own LabelStyle: back takes fontColor and front takes tintColor, so the
    // shadow and the text can differ in colour.
    back.style = Label.LabelStyle(style.font, style.fontColor)
    front.style = Label.LabelStyle(style.font, style.tintColor)
    // Both layers take the same scale, so the shadow's glyphs match the text's in size.
    back.setFontScale(style.scaleX, style.scaleY)
    front.setFontScale(style.scaleX, style.scaleY)
    // The hierarchy is invalidated so the parents lay out again for the new font and scale.
    invalidateHierarchy()
}

/** The face's entry with the popup: it talks ([app.ui.AngryFace.talkAction]). */
fun WaitingPanel.appearAction(): Action = talkAction()

/** The face as a message comes or the popup closes: its jaw opens ([app.ui.AngryFace.openJawAction]). */
fun WaitingPanel.disappearAction(): Action = openJawAction()

/** The face after a message: back at rest ([app.ui.AngryFace.restAction]). */
fun WaitingPanel.finishAction(): Action = restAction()
