package com.landazo.words.gdx.tower

import app.i18n.es.Localization
import com.landazo.words.GameContextBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TowerBattleMenuScreenMenuMachineClosure1x3x1x1(
	private val screen: TowerBattleMenuScreen
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// The 250 ms wait matches the 0.25 s fades used by the shop and the menu.
		delay(250L)
		// Once the dialog is confirmed, the bonus shop info is remembered as seen
		if (TowerCommands.show(
				screen,
				screen.game3,
				Localization.bonus.powerUpsHintText()
			)
		) {
			(screen.game3 as GameContextBase).saveManager.bonusShopInfoSeen = true
		}
	}
}
