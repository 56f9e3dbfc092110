/*
 * Handles menu button clicks for TowerBattleMenuScreen, choosing the behaviour by the integer
 * action code given at construction. Codes 0 to 2 send menu events to the screen's menuMachine,
 * and 3 pushes the settings screen. Code 4 replaces the current screen with the vocabulary screen,
 * while 5 or any other value tracks the press and opens an external social page.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.battle2.send
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import analytics.trackEvent
import com.landazo.words.gdx.settings.SettingsScreen
import com.landazo.words.gdx.top.VocabularyTopScreen
import com.landazo.words.gdx.tower.TowerBattleMenuScreen.MenuEvent

internal class MenuClickListener(private val screen: TowerBattleMenuScreen, private val action: Int) : ClickListener() {

	override fun clicked(event: InputEvent, x: Float, y: Float) {
		when (action) {
			0 -> {
				screen.game3.trackEvent("shop_pressed")
				MenuEvent.shopPressed.run { screen.menuMachine.send(this) }
			}
			1 -> {
				screen.game3.trackEvent("sweets_plus_pressed")
				MenuEvent.sweetsPlusPressed.run { screen.menuMachine.send(this) }
			}
			2 -> {
				MenuEvent.backPressed.run { screen.menuMachine.send(this) }
			}
			3 -> {
				screen.game.apply {
					pushScreen(SettingsScreen(this.context), 0.3f)
				}
			}
			4 -> {
				screen.apply { game.replaceScreen(VocabularyTopScreen(game3)) }
			}
			5 -> {
				screen.game3.task.run { trackSocialButton("vk") }
				Gdx.net.openURI("https://vk.com/example_page")
			}
			else -> {
				screen.game3.task.run { trackSocialButton("fb") }
				Gdx.net.openURI("https://www.facebook.com/example_page")
			}
		}
	}
}
