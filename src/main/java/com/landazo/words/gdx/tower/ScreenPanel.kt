/*
 * Hosts a TowerCardPanel that fills its parent and builds its show and hide animations, which also
 * drive the battle view's finderTable, read as a ScorePopup. Showing first reveals that popup and
 * fades its bonusLabel in, then slides the card body in and fades in the badge. Hiding slides the
 * body out and clears the badge, and it hides the popup too unless it is told to stay visible.
 */
package com.landazo.words.gdx.tower

import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import actions.ScopedAction
import com.landazo.gdxutils.runAction
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.battle2.view.BattleStageGroup
import com.landazo.words.gdx.tower.ui.TowerCardPanel
import com.landazo.words.gdx.widget.ScorePopup
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.ReactCallback as ReactValue
import assets.ActorFactory
import layout.LayoutGroup
import panel.PanelAnimation
import panel.PanelState
import style.Palette
import tween.Helpers

internal class ScreenPanel(
		val screenView: BattleStageGroup,
		skin: ResourceManager,
		ges: ActorFactory,
		scores: ReactValue,
		place: ReactValue
) : LayoutGroup(), PanelAnimation {

	private val panel = TowerCardPanel(skin, ges, scores, place)

	init {
		isFillParent = true
		add(panel).fill()
	}

	override fun getShowAction(): Action {
		val content = screenView.finderTable as ScorePopup

		val appear = Actions.parallel(
				ScopedAction.forActor(content, Actions.visible(true)),
				ScopedAction.forActor(content.bonusLabel, Actions.alpha(0.75f, 1.4f, Interpolation.linear))
		)

		// Because this is a sequence, the body slide starts only after the 1.4-second bonus fade
		// ends. The badge fade then starts 1.2 seconds after the slide action ends.
		return Actions.sequence(
				appear,
				Actions.sequence(
						panel.body.runAction(Helpers.slide(Palette.color, to = 19, duration = 60)),
						Actions.delay(1.2f, panel.badge.runAction(Actions.fadeIn(0.3f)))
				)
		)
	}

	override fun onStateChanged(state: PanelState) {

	}

	override fun getHideAction(visible: Boolean): Action {
		val slideOut = panel.body.runAction(Helpers.slide(Palette.color, from = 20, duration = 60))

		val paneAction = Actions.sequence(
				Actions.sequence(
						slideOut,
						Actions.parallel(panel.badge.runAction(Actions.alpha(0f)))
				),
				if (visible) Actions.parallel() else {
					val content = screenView.finderTable as ScorePopup
					Actions.sequence(
							ScopedAction.forActor(content.bonusLabel, Actions.alpha(0f, 0.15f, Interpolation.linear)),
							ScopedAction.forActor(content, Actions.visible(false))
					)
				}
		)

		return paneAction
	}
}
