package com.landazo.words.gdx.tower

import com.landazo.words.GameContext
import com.landazo.words.Kinds
import com.landazo.words.baseModules
import com.landazo.words.bind
import com.landazo.words.modules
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
    baseModules + modules(
            bind(GameContext::notificationsStore) { GameNotificationStoreImpl(db(), TowerNotificationKinds) },
            bind(GameContext::inappConfig) { GameConfig(
                IndexUtils.listOf(
                        GameConfig.Product(OperationRegistry.TOURNAMENT_BOOSTER_EXCHANGE), GameConfig.Product(OperationRegistry.TOURNAMENT_CLOCK_EXCHANGE), GameConfig.Product(OperationRegistry.TOURNAMENT_CRYSTAL_EXCHANGE),
                        GameConfig.Product(OperationRegistry.TOURNAMENT_UPDATED), GameConfig.Product(OperationRegistry.TOURNAMENT_BOOSTERS), GameConfig.Product(Operations.BATTLE_BUY_BOOSTERS), GameConfig.Product(Operations.BATTLE_UPDATE), GameConfig.Product(BattleOperations.BATTLE_BUY_CLOCK), GameConfig.Product(BattleOperations.BATTLE_BUY_CRYSTALS)),
                IndexUtils.listOf(GameConfig.Product(Operations.VIP_1), GameConfig.Product(OperationRegistry.VIP_2)),
                "YOUR_LICENSE_PUBLIC_KEY"
            ) },
            bind(TowerGameContext::towerSounds) { TowerSounds(game().assetManager, messageFactory()) },
            bind(GameContext::awardManager) { AwardManagerImpl(db(), AwardsDataFactory.create(this) + towerAwards() + createBattleAwards()) },
            bind(GameContext::linkManager) { BattlePushController(game() as TowerGame) }
    ) + gameContextModules
}

val TowerNotificationKinds by lazy {
    Kinds + BattleNotificationKinds
}
