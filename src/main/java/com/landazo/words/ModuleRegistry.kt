/*
 * Declares the default service table. Each context property, given as a property reference, is
 * paired with a factory that builds its service from the context. Entries written with provides
 * are wrapped into a lambda that takes a GameContext. Entries written with to store the lambda or
 * constructor reference as given. Every value is a factory, not a built service. A factory reaches
 * the services it depends on through its context argument, not through its position in the table;
 * for example, coffee reads userAccount, requestFactory, languageProvider and config.
 */
package com.landazo.words

import com.landazo.words.ModuleDsl.Companion.mapOf
import com.landazo.words.ModuleDsl.Companion.provides
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.DefaultAppConfig
import com.landazo.words.gdx.DefaultWordSource
import com.landazo.words.gdx.ads.TestAdProvider
import com.landazo.words.gdx.manager.FalseFlag
import com.landazo.words.gdx.manager.FriendsManager
import com.landazo.words.gdx.manager.FriendsStore
import com.landazo.words.gdx.manager.WordsSuggestionsManager
import com.landazo.words.gdx.manager.profile.UserProfileManagerImpl
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.net.GdxRequestFactory
import com.landazo.words.gdx.social.SocialAccount

abstract class ModuleRegistry {
    companion object {
        /**
         * ModuleDsl's mapOf forwards to Kotlin's mapOf. The 30 keys are all distinct and iteration
         * follows the listed order; a repeated key would keep only its last factory. The factories
         * for friends, profileManager, coffee, wordsSuggestions and adProvider cast their argument
         * to GameContextBase, so they throw ClassCastException for any other context.
         * requestFactory needs userAccount to be a UserAccountImpl for its install id. coffee
         * throws NullPointerException when config.build is null. friends receives a copy of
         * socialProviders made by toMutableList.
         */
        val modules: Map<kotlin.reflect.KProperty<*>, Any?> = mapOf(
            GameContext::feedbackProvider to { _: GameServices -> FalseFlag() },
            GameContext::preferences provides BaseModulesBaseModulesClosure4,
            GameContext::pictureProvider to { _: GameServices -> BaseModulesBaseModulesClosure6() },
            GameContext::settings provides BaseModulesBaseModulesClosure8,
            GameContext::config provides { _: GameServices -> DefaultAppConfig() },
            GameContext::languageProvider provides { _: GameServices -> NullSpecial.instance },
            GameContext::friendsStore provides { services: GameServices -> FriendsStore(services.db) },
            GameContextBase::friends provides { services: GameContext -> (services as GameContextBase).run { FriendsManager(friendsStore, socialProviders.toMutableList(), game) } },
            GameContext::userAccount provides { services: GameServices -> UserAccountImpl(services.db, services.preferences) },
            GameContext::dialogs to ::DefaultWordSource,
            GameContextBase::socialProviders provides { _: GameServices -> emptyList<SocialAccount>() },
            GameContextBase::profileManager provides { services: GameContext -> (services as GameContextBase).run { UserProfileManagerImpl(userAccount, coffee, dialogs, socialProviders, stats, { game.onProfileChanged() }, game, languageProvider, game) } },
            GameContext::requestFactory provides { services: GameServices -> GdxRequestFactory(services.config.baseUrl, services.config.userAgent, (services.userAccount as UserAccountImpl).installId.toString()) },
            GameContextBase::coffee provides { services: GameContext -> CoffeeApi(services.userAccount, services.requestFactory, services.languageProvider, services.config.build!!, (services as GameContextBase).game) },
            GameContextBase::wordsSuggestions provides { services: GameContext -> WordsSuggestionsManager(services.db, (services as GameContextBase).game) },
            GameContext::adProvider provides { services: GameContext -> TestAdProvider((services as GameContextBase).game) },
            GameContextBase::adsManager provides BaseModulesBaseModulesClosure34,
            GameContextBase::configManager provides BaseModulesBaseModulesClosure36,
            GameContextBase::priceManager provides BaseModulesBaseModulesClosure38,
            GameContextBase::stats provides BaseModulesBaseModulesClosure40,
            GameContext::backupHelper provides BaseModulesBaseModulesClosure42,
            GameContext::sharingProvider provides BaseModulesBaseModulesClosure44,
            GameContext::notificationsStore provides BaseModulesBaseModulesClosure46,
            GameContextBase::syncModules provides BaseModulesBaseModulesClosure48,
            GameContext::isGLES30Supported provides BaseModulesBaseModulesClosure50,
            GameContext::inappConfig provides BaseModulesBaseModulesClosure52,
            GameContext::countryProvider provides BaseModulesBaseModulesClosure54,
            GameContext::awardManager provides BaseModulesBaseModulesClosure56,
            GameContext::systemNotificationManager provides BaseModulesBaseModulesClosure58,
            GameContextBase::linkManager provides BaseModulesBaseModulesClosure60
        )
    }
}
