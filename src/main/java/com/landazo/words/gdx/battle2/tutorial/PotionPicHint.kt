/*
 * A message dialog that, on its first draw, spotlights the actor named "potion-pic" through a
 * radial fade of its backdrop. The shared BooleanRef is set on that draw, so later frames, and
 * other holders of the same ref, skip the highlight.
 */
package com.landazo.words.gdx.battle2.tutorial

import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.battle2.Battle2GameScreen
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import com.landazo.words.gdx.tutorial.RadialFadeActor
import com.landazo.words.gdx.tutorial.TutorialListener
import com.landazo.words.gdx.tutorial.hints.AutoDestroyerHint
import kotlin.jvm.internal.Ref

// Highlights the potion picture once, on the first draw
class PotionPicHint(val pictureShown: Ref.BooleanRef, val owner: TutorialListener, game: GameContext, val variant: Int) : MessageDialogOverlay(game, 0f, 2) {
	/** The dialog's shade ([backdrop]), as the first-rocket hint dims it and lets touches through it. */
	val overlay: RadialFadeActor
		get() = backdrop

	override fun draw(batch: Batch, parentAlpha: Float) {
		// Variant 0 expects a FirstRocketHint owner on a Battle2GameScreen. Any other variant
		// expects an AutoDestroyerHint owner, and a mismatch throws ClassCastException.
		when (variant) {
			0 -> {
				super.draw(batch, parentAlpha)
				if (!pictureShown.element) {
					pictureShown.element = true
					val screen = (owner as FirstRocketHint).helper.screen
					// The !! throws if the root has no actor named potion-pic.
					val picture = (screen as Battle2GameScreen).ui.root.findActor<Actor>("potion-pic")!!
					addAction(RadialFadeActor.highlightActor(backdrop, picture))
				}
			}

			else -> {
				super.draw(batch, parentAlpha)
				if (!pictureShown.element) {
					pictureShown.element = true
					val screen = (owner as AutoDestroyerHint).helper.screen
					val picture = screen.ui.root.findActor<Actor>("potion-pic")!!
					addAction(RadialFadeActor.highlightActor(backdrop, picture))
				}
			}
		}
	}
}
