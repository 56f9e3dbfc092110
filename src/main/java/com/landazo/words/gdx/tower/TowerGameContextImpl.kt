package com.landazo.words.gdx.tower

import com.landazo.words.GameContext
import com.landazo.words.LazyInjector
import com.landazo.words.LazyInjectorInvokeClosure
import kotlin.reflect.KProperty
import com.landazo.words.gdx.battle2.AngrySingSounds
import com.landazo.words.gdx.battle2.BattleSounds
import com.landazo.words.gdx.battle2.NetGameManager
import com.landazo.words.gdx.battle2.SnowSounds
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.game.ModeInfoProvider
import com.landazo.words.gdx.ads.AdsManager
import com.landazo.words.gdx.manager.BillingManager

/**
 * Game context for the tower game. The services delegated to scope are made when they are first
 * read. The extra members only expose those services under other names.
 */
class TowerGameContextImpl(override val game: TowerGame, scope: LazyInjector) : GameContextBase(game, scope), TowerScreenContext {
    override val battleSounds: BattleSounds by scope()
    override val angrySingSounds: AngrySingSounds by scope()
    override val snowSounds: SnowSounds by scope()
    override val netGameManager: NetGameManager by scope()
    override val towerSounds: TowerSoundSet by scope()

    /** The board of the tower game being played ([TowerBoard]). */
    @JvmField
    val board = TowerBoard(this)

    // The battle's sounds (angry cubes, rockets), as the battle menu screen hands them to its view (BattleMenuView's battleSounds).
    val transitions: BattleSounds
        get() = battleSounds

    // The tower's sounds, as the tutorial reads them.
    val soundSet: TowerSoundSet
        get() = towerSounds

    fun soundSet(): TowerSoundSet = towerSounds

    // The same sounds, as the tower menu hands them to its view.
    fun uiKit(): TowerSounds = towerSounds

    // The game, as the battle call reads its message dialogs (`ui().dialogHost()`).
    fun ui(): TowerGame = game

    // The ads manager in call form, as the ad closures ask the game's services for it.
    fun adsManager(): AdsManager = adsManager

    // The billing manager in call form (the context holds it as its `textureManager`, a Marker), as the rewarded video's closure grants its reward.
    fun billingManager(): BillingManager = textureManager as BillingManager

    // The same sounds, under the names the cleaning screen's panel and the sprint screen's HUD read them by.
    val theme: TowerSoundSet
        get() = towerSounds

    val towerProgress: TowerSoundSet
        get() = towerSounds

    override val modeInfoProvider: ModeInfoProvider by lazy(TowerGameContextImplModeInfoProviderClosure2(this))

    override val towerMode: TowerGame get() = game

    // The tower game, as the shop's dialogs read it.
    val towerGame: TowerGame
        get() = game

    companion object {
        // The context on a module table: each service is made on first use by its factory, which reads the others
        // from this context.
        fun create(game: TowerGame, modules: Map<KProperty<*>, Any?>): TowerGameContextImpl {
            lateinit var context: TowerGameContextImpl
            // LinkedHashMap keeps the factories in the module table's order.
            val factories = LinkedHashMap<String, () -> Any>()
            for (entry in modules.entries) {
                val (name, factory) = LazyInjectorInvokeClosure(entry)
                @Suppress("UNCHECKED_CAST")
                factories[name] = { (factory as (GameContext) -> Any)(context) }
            }
            context = TowerGameContextImpl(game, LazyInjector(factories))
            return context
        }
    }
}
