/*
 * Wraps a TowerCardPanel so it fills its parent, and supplies the panel's animations. Showing
 * fades the card's fadeActor up to 0.6 alpha while its body slides in. Hiding fades that actor to
 * zero while the body slides out.
 */
package com.landazo.words.gdx.tower

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.tower.ui.TowerCardPanel
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.ReactCallback as ReactValue
import assets.ActorFactory
import layout.LayoutGroup
import panel.PanelAnimation
import panel.PanelState
import style.Palette
import tween.Helpers

internal class FadePanel(
        skin: ResourceManager,
        ges: ActorFactory,
        animated: Boolean,
        scores: ReactValue,
        place: ReactValue

) : LayoutGroup(), PanelAnimation {

	private val content = TowerCardPanel(skin, ges, animated, scores, place)

	init {
		isFillParent = true
		add(content).fill()
	}

	/**
	 * Both actions run in parallel, so the show lasts as long as the longer of the 0.2-second fade
	 * and the slide.
	 */
	override fun getShowAction(): Action {
		return Actions.parallel(
				content.fadeActor.runAction(Actions.alpha(0.6f, 0.2f, null)),
				content.body.runAction(Helpers.slide(Palette.color, to = 19, duration = 60))
		)
	}

	override fun onStateChanged(state: PanelState) {

	}

	override fun getHideAction(visible: Boolean): Action {
		return Actions.parallel(
				content.fadeActor.runAction(Actions.alpha(0f, 0.2f, null)),
				content.body.runAction(Helpers.slide(Palette.color, from = 20, duration = 60))
		)
	}
}
