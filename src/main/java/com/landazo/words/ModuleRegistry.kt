package com.landazo.words

import com.landazo.words.ModuleDsl.Companion.mapOf
import com.landazo.words.ModuleDsl.Companion.provides
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.DefaultAppConfig
import com.landazo.words.gdx.DefaultWordSource
import com.landazo.words.gdx.ads.TestAdProvider
import com.landazo.words.gdx.manager.FalseFlag
import com.landazo.words.gdx.manager.FriendsManager
import com.landazo.words.gdx.manager.FriendsStoreImpl
import com.landazo.words.gdx.manager.WordsSuggestionsManager
import com.landazo.words.gdx.manager.profile.UserProfileManagerImpl
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.net.GdxRequestFactory

abstract class ModuleRegistry {
    companion object {
        val modules: Map<kotlin.reflect.KProperty<*>, Any?> = mapOf(
            GameContext::feedbackProvider to { _: GameServices -> FalseFlag() },
            GameContext::preferences provides BaseModulesBaseModulesClosure4,
            GameContext::pictureProvider to { _: GameServices -> BaseModulesBaseModulesClosure6() },
            GameContext::settings provides BaseModulesBaseModulesClosure8,
            GameContext::config provides { _: GameServices -> DefaultAppConfig() },
            GameContext::languageProvider provides { _: GameServices -> NullSpecial() },
            GameContext::friendsStore provides { services: GameServices -> FriendsStoreImpl(services.db) },
            GameContext::friends provides { services: GameContext -> FriendsManager(services.friendsStore, services.socialProviders, services.game) },
            GameContext::userAccount provides { services: GameServices -> UserAccountImpl(services.db, services.preferences) },
            GameContext::dialogs to ::DefaultWordSource,
            GameContext::socialProviders provides { _: GameServices -> emptyList<SocialAccount>() },
            GameContext::profileManager provides { services: GameContext -> UserProfileManagerImpl(services.userAccount, services.coffee, services.dialogs, services.socialProviders, services.stats, { services.game.onProfileChanged() }, services.game, services.languageProvider, services.game) },
            GameContext::requestFactory provides { services: GameServices -> GdxRequestFactory(services.config.baseUrl, services.config.userAgent, (services.userAccount as UserAccountImpl).installId.toString()) },
            GameContext::coffee provides { services: GameContext -> CoffeeApi(services.userAccount, services.requestFactory, services.languageProvider, services.config.build, services.game) },
            GameContext::wordsSuggestions provides { services: GameContext -> WordsSuggestionsManager(services.db, services.game) },
            GameContext::adProvider provides { services: GameContext -> TestAdProvider(services.game) },
            GameContext::adsManager provides BaseModulesBaseModulesClosure34,
            GameContext::configManager provides BaseModulesBaseModulesClosure36,
            GameContext::priceManager provides BaseModulesBaseModulesClosure38,
            GameContext::stats provides BaseModulesBaseModulesClosure40,
            GameContext::backupHelper provides BaseModulesBaseModulesClosure42,
            GameContext::sharingProvider provides BaseModulesBaseModulesClosure44,
            GameContext::notificationsStore provides BaseModulesBaseModulesClosure46,
            GameContext::syncModules provides BaseModulesBaseModulesClosure48,
            GameContext::isGLES30Supported provides BaseModulesBaseModulesClosure50,
            GameContext::inappConfig provides BaseModulesBaseModulesClosure52,
            GameContext::countryProvider provides BaseModulesBaseModulesClosure54,
            GameContext::awardManager provides BaseModulesBaseModulesClosure56,
            GameContext::systemNotificationManager provides BaseModulesBaseModulesClosure58,
            GameContext::linkManager provides BaseModulesBaseModulesClosure60
        )
    }
}
