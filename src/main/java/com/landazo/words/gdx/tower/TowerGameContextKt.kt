/*
 * Builds the tower variant's module set and its notification kinds, each lazily on first access.
 * The module set starts from the shared registry modules, adds tower-specific factories for the
 * notification store, purchase config, sounds, award manager and link router, and then appends the
 * battle context modules. The notification store factory refers to TowerNotificationKinds, so
 * those kinds are built the first time that reference is evaluated.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.GameContext
import com.landazo.words.GameContextBase
import com.landazo.words.HandlerRegistry
import com.landazo.words.ModuleDsl
import com.landazo.words.ModuleRegistry
import com.landazo.words.gdx.awards.AwardManagerImpl
import com.landazo.words.gdx.awards.AwardsDataFactory
import com.landazo.words.gdx.battle2.BattleNotificationKinds
import com.landazo.words.gdx.battle2.awards.createBattleAwards
import com.landazo.words.gdx.battle2.gameContextModules
import com.landazo.words.gdx.manager.Entry
import com.landazo.words.gdx.manager.PurchaseConfig
import com.landazo.words.gdx.tower.awards.towerAwards
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.reactvalue.IndexUtils
import offers.BattleOperations
import offers.Operations
import purchases.OperationRegistry

val BaseTowerModules by lazy {
    // The purchase config takes two entry lists: one with tournament and battle operations, one
    // with the VIP operations. The award manager gets the factory-built data joined with the tower
    // and battle awards.
    ModuleRegistry.modules + ModuleDsl.setOf(
            ModuleDsl.createReg(GameContext::notificationsStore) { GameNotificationStoreImpl(db(), TowerNotificationKinds) },
            ModuleDsl.createReg(GameContext::inappConfig) { PurchaseConfig(
                IndexUtils.listOf(
                        Entry(OperationRegistry.TOURNAMENT_BOOSTER_EXCHANGE), Entry(OperationRegistry.TOURNAMENT_CLOCK_EXCHANGE), Entry(OperationRegistry.TOURNAMENT_CRYSTAL_EXCHANGE),
                        Entry(OperationRegistry.TOURNAMENT_UPDATED), Entry(OperationRegistry.TOURNAMENT_BOOSTERS), Entry(Operations.BATTLE_BUY_BOOSTERS), Entry(Operations.BATTLE_UPDATE), Entry(BattleOperations.BATTLE_BUY_CLOCK), Entry(BattleOperations.BATTLE_BUY_CRYSTALS)),
                IndexUtils.listOf(Entry(Operations.VIP_1), Entry(OperationRegistry.VIP_2)),
                "YOUR_LICENSE_PUBLIC_KEY"
            ) },
            ModuleDsl.createReg(TowerScreenContext::towerSounds) { TowerSoundSet(game().assetManager, messageFactory()) },
            ModuleDsl.createReg(GameContext::awardManager) { AwardManagerImpl(db(), AwardsDataFactory.create(this) + towerAwards() + createBattleAwards()) },
            ModuleDsl.createReg(GameContextBase::linkManager) { TowerLinkRouter(game()) },
    ) + gameContextModules
}

val TowerNotificationKinds by lazy {
    // Joins the shared handlers with the battle notification kinds, so tower notifications can use
    // both.
    HandlerRegistry.handlers + BattleNotificationKinds
}
