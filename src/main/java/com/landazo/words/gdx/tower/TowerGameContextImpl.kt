package com.landazo.words.gdx.tower

import com.landazo.words.ProviderScope
import com.landazo.words.gdx.battle2.AngrySingSounds
import com.landazo.words.gdx.battle2.BattleSounds
import com.landazo.words.gdx.battle2.NetGameManager
import com.landazo.words.gdx.battle2.SnowSounds
import com.landazo.words.GameContextBase

class TowerGameContextImpl(private val game: TowerGame, scope: ProviderScope) : GameContextBase(game, scope), TowerScreenContext {
    override val battleSounds: BattleSounds by scope.inject()
    override val angrySingSounds: AngrySingSounds by scope.inject()
    override val snowSounds: SnowSounds by scope.inject()
    override val netGameManager: NetGameManager by scope.inject()
    override val towerSounds: TowerSounds by scope.inject()

    private val modeInfoProvider by lazy(TowerGameContextImplModeInfoProviderClosure2(this))

    override fun getTowerMode(): TowerGame = game
}
