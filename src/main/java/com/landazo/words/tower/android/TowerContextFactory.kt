/*
 * Builds the tower game's context by combining the shared game modules, the Android platform
 * modules and tower-specific bindings for social providers, config, ads and sharing.
 * TowerGameFragment creates it with the same activity passed twice, once as a FragmentActivity and
 * once already cast to BaseGameActivity.
 */
package com.landazo.words.tower.android

import androidx.fragment.app.FragmentActivity
import com.landazo.words.GameContextFactory
import com.landazo.words.android.AndroidModules
import com.landazo.words.android.BaseGameActivity
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.tower.TowerGameContext
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.ModuleDsl.Companion.provides

class TowerContextFactory(
    private val activity: FragmentActivity,
    private val baseActivity: BaseGameActivity<*>
) : GameContextFactory {
    override fun create(game: BaseGame): TowerGameContextImpl {
        // Throws ClassCastException unless the activity is a BaseGameActivity whose application is
        // GameApp.
        val app = (activity as BaseGameActivity<*>).application as GameApp

        // The maps are joined with +, so a key present in several maps keeps the binding from the
        // later map, and the tower bindings listed last win. The game must be a TowerGame, or the
        // cast throws.
        return TowerGameContextImpl.create(
            game = game as TowerGame,
            modules = TowerGameContext.gameModules.value + AndroidModules.createModules(
                activity = baseActivity,
                purchaseManager = baseActivity.purchaseManager,
                app = app,
            ) + mapOf(
                socialProvidersRef provides SocialProvidersFactory(
                    baseGameActivity = baseActivity,
                    game = game
                ),
                configRef provides TowerAppInfoFactory,
                adProviderRef provides YandexAdProviderFactory(activity),
                sharingProviderRef provides SharingProviderFactory(activity = activity),
            ),
        )
    }
}
