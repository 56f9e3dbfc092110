package com.landazo.words.gdx.tower

import com.landazo.words.LazyInjector
import com.landazo.words.gdx.battle2.AngrySingSounds
import com.landazo.words.gdx.battle2.BattleSounds
import com.landazo.words.gdx.battle2.NetGameManager
import com.landazo.words.gdx.battle2.SnowSounds
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.game.ModeInfoProvider

class TowerGameContextImpl(val game: TowerGame, scope: LazyInjector) : GameContextBase(game, scope), TowerScreenContext {
    override val battleSounds: BattleSounds by scope()
    override val angrySingSounds: AngrySingSounds by scope()
    override val snowSounds: SnowSounds by scope()
    override val netGameManager: NetGameManager by scope()
    override val towerSounds: TowerSoundSet by scope()

    override val modeInfoProvider: ModeInfoProvider? by lazy(TowerGameContextImplModeInfoProviderClosure2(this))

    override fun getTowerMode(): TowerGame = game
}
