package com.landazo.words

import com.badlogic.gdx.Gdx
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.DialogsImpl
import com.landazo.words.gdx.OptionsManagerImpl
import com.landazo.words.gdx.ads.AdProviderImpl
import com.landazo.words.gdx.manager.FeedbackProviderImpl
import com.landazo.words.gdx.manager.FriendsManager
import com.landazo.words.gdx.manager.FriendsStoreImpl
import com.landazo.words.gdx.manager.WordsSuggestionsManager
import com.landazo.words.gdx.manager.profile.UserProfileManagerImpl
import com.landazo.words.gdx.net.ApiClient
import com.landazo.words.gdx.net.GdxRequestFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

// Default factories for the game context's properties.
val BaseModules = mapOf<KProperty<*>, (GameContext) -> Any>(
        GameContext::feedbackProvider impl ::FeedbackProviderImpl,
        GameContext::preferences to { _: GameContext -> Gdx.app.getPreferences("words") },
        GameContext::options to { _: GameContext -> OptionsManagerImpl() },
        GameContext::languageProvider to { _: GameContext -> DefaultLanguageProvider },

        GameContext::friendsStore to { gameContext: GameContext ->
            FriendsStoreImpl(gameContext.storage)
        },

        GameContext::friends to { gameContext: GameContext ->
            FriendsManager(
                    gameContext.friendsStore,
                    gameContext.socialProviders,
                    gameContext.game as CoroutineScope
            )
        },

        GameContext::userAccount to { gameContext: GameContext ->
            UserAccountImpl(
                    gameContext.storage,
                    gameContext.preferences
            )
        },

        GameContext::dialogs to ::DialogsImpl,
        GameContext::socialProviders to { _: GameContext -> emptyList<Any>() },

        GameContext::profileManager to { gameContext: GameContext ->
            UserProfileManagerImpl(
                    gameContext.userAccount,
                    gameContext.coffee,
                    gameContext.dialogs,
                    gameContext.socialProviders,
                    gameContext.progress,
                    { gameContext.stateListener.onProfileChanged(); Unit },
                    gameContext.game,
                    gameContext.languageProvider,
                    gameContext.game
            )
        },

        GameContext::requestFactory to { gameContext: GameContext ->
            GdxRequestFactory(
                    gameContext.config.serverUrl,
                    gameContext.config.clientName,
                    gameContext.userAccount.installId.toString()
            )
        },

        GameContext::coffee to { gameContext: GameContext ->
            ApiClient(
                    gameContext.userAccount,
                    gameContext.requestFactory,
                    gameContext.languageProvider,
                    gameContext.config.coffeeSettings,
                    gameContext.game
            )
        },

        GameContext::wordsSuggestions to { gameContext: GameContext ->
            WordsSuggestionsManager(
                    gameContext.storage,
                    gameContext.game
            )
        },

        GameContext::adProvider to { gameContext: GameContext ->
            AdProviderImpl(gameContext.game)
        },

        GameContext::adsManager to { gameContext: GameContext ->
            GdxAdsManager(
                    gameContext.adProvider,
                    gameContext.game
            )
        });
