package com.landazo.words.gdx.battle2

import com.landazo.words.GameContext
import com.landazo.words.gdx.BaseGame

/**
 * The game context with the battle's own modules (bound in [BaseBattleModules]): the battle's sound banks and the
 * manager of its net games.
 */
interface BattleState : GameContext {
    val battleSounds: AngrySoundBank
    val netGameManager: NetGameManagerImpl
    /** The angry cubes' songs; null where the battle plays without them. */
    val angrySingSounds: CubeSingSoundBank?
    val snowSounds: SnowSoundBank
    /** The game the battle's net games run in (the tower game). */
    val towerMode: BaseGame
}

/** The battle's sounds (angry cubes, rockets, overtime) as the battle modules and the context name them. */
typealias BattleSounds = AngrySoundBank

/** The snow battle's sounds as the battle modules and the context name them. */
typealias SnowSoundsImpl = SnowSoundBank
/**
 * SnowSounds and SnowSoundsImpl are one type, so either name can stand wherever the other does.
 */
typealias SnowSounds = SnowSoundBank

/** The angry cubes' songs as the battle modules and the context name them. */
typealias AngrySingSoundsImpl = CubeSingSoundBank
/**
 * Both names are the type of angrySingSounds, which may be null.
 */
typealias AngrySingSounds = CubeSingSoundBank

/** The battle's net game manager as the context names it. */
typealias NetGameManager = NetGameManagerImpl

/** The context the net game manager reads: the battle's game context. */
typealias BattleContext = BattleState
