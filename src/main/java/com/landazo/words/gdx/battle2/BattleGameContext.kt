/*
 * Builds tables that map BattleState properties to factories run against a GameContext, most of
 * them creating sound players from the sound resources and settings. Because these are top-level
 * properties, loading this file's class on first access also appends the battle notification kinds
 * to the registry. gameContextModules exposes only the base table.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.BattleRegistry
import com.landazo.words.GameContext
import com.landazo.words.ModuleDsl
import kotlin.reflect.KProperty

/**
 * Holds the registry's own collection, so the append done by the line below changes the shared
 * registry.
 */
private val notifications =
        BattleRegistry.battleModNotificationKinds

// Adds the battle notification kinds to the shared registry.
private val registration =
        BattleNotificationKinds.toCollection(notifications)

/**
 * The netGameManager factory casts its receiver to BattleState, so a context of any other type
 * throws ClassCastException. angrySingSounds is bound to null here.
 */
val BaseBattleModules: Map<
        KProperty<*>,
        (gameContext: GameContext) -> Any?
> =
        ModuleDsl.setOf(
                ModuleDsl.createReg(BattleState::battleSounds) { BattleSounds(resources().sound, settings()) },
                ModuleDsl.createReg(BattleState::netGameManager) { NetGameManagerImpl(this as BattleState) },
                ModuleDsl.createReg(BattleState::angrySingSounds) { null }
        )

private val SnowSoundModule: Map<
        KProperty<*>,
        (gameContext: GameContext) -> Any?
> =
        ModuleDsl.setOf(
                ModuleDsl.createReg(BattleState::snowSounds) { SnowSoundsImpl(resources().sound, settings()) }
        )

/**
 * Binds the same angrySingSounds property that the base table sets to null, but to a real
 * AngrySingSoundsImpl instead.
 */
private val AngrySingSoundsModule: Map<
        KProperty<*>,
        (gameContext: GameContext) -> Any?
> =
    ModuleDsl.setOf(
        ModuleDsl.createReg(BattleState::angrySingSounds) { AngrySingSoundsImpl(resources().sound, settings()) }
    )

/** The battle's modules, as the tower's module table adds them: those of [BaseBattleModules]. */
val gameContextModules get() = BaseBattleModules
