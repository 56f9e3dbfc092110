package com.landazo.words.gdx.tower

import com.landazo.words.GameContext
import com.landazo.words.Kinds
import com.landazo.words.ModuleDsl
import com.landazo.words.ModuleRegistry
import com.landazo.words.gdx.awards.AwardManagerImpl
import com.landazo.words.gdx.awards.AwardsDataFactory
import com.landazo.words.gdx.battle2.BattleNotificationKinds
import com.landazo.words.gdx.battle2.awards.createBattleAwards
import com.landazo.words.gdx.battle2.gameContextModules
import com.landazo.words.gdx.manager.GameConfig
import com.landazo.words.gdx.tower.awards.towerAwards
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.reactvalue.IndexUtils
import offers.BattleOperations
import offers.Operations
import purchases.OperationRegistry

val BaseTowerModules by lazy {
    ModuleRegistry.modules + ModuleDsl.setOf(
            ModuleDsl.createReg(GameContext::notificationsStore) { GameNotificationStoreImpl(db(), TowerNotificationKinds) },
            ModuleDsl.createReg(GameContext::inappConfig) { GameConfig(
                IndexUtils.listOf(
                        GameConfig.Product(OperationRegistry.TOURNAMENT_BOOSTER_EXCHANGE), GameConfig.Product(OperationRegistry.TOURNAMENT_CLOCK_EXCHANGE), GameConfig.Product(OperationRegistry.TOURNAMENT_CRYSTAL_EXCHANGE),
                        GameConfig.Product(OperationRegistry.TOURNAMENT_UPDATED), GameConfig.Product(OperationRegistry.TOURNAMENT_BOOSTERS), GameConfig.Product(Operations.BATTLE_BUY_BOOSTERS), GameConfig.Product(Operations.BATTLE_UPDATE), GameConfig.Product(BattleOperations.BATTLE_BUY_CLOCK), GameConfig.Product(BattleOperations.BATTLE_BUY_CRYSTALS)),
                IndexUtils.listOf(GameConfig.Product(Operations.VIP_1), GameConfig.Product(OperationRegistry.VIP_2)),
                "YOUR_LICENSE_PUBLIC_KEY"
            ) },
            ModuleDsl.createReg(TowerGameContext::towerSounds) { TowerSounds(game().assetManager, messageFactory()) },
            ModuleDsl.createReg(GameContext::awardManager) { AwardManagerImpl(db(), AwardsDataFactory.create(this) + towerAwards() + createBattleAwards()) },
            ModuleDsl.createReg(GameContext::linkManager) { BattlePushController(game() as TowerGame) }
    ) + gameContextModules
}

val TowerNotificationKinds by lazy {
    Kinds + BattleNotificationKinds
}
