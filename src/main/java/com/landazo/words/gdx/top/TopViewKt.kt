/*
 * Assembles the GroupTopInputs for a mode's group top from the game context. It casts the context
 * to TowerGameContextImpl and GameServices, builds a GroupTopProvider and a TopRepository over a
 * per-mode cache, and derives rows, prize fund, nickname, avatar, entry price, kind icon and sync
 * state. The casts throw when the context or its services are other types, and modeMeta.mode must
 * be non-null for the `!!` reads.
 */
package com.landazo.words.gdx.top

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.api
import com.landazo.words.api.services.AsyncCallback
import com.landazo.words.callApi
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.GamesStoreImpl
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.meta.ModeMeta
import com.landazo.words.proto.Scores.LoadTableReply
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.asValue
import com.landazo.words.reactvalue.constant
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.doOnNext
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.scan
import app.sprites.SpriteIds

fun GameContextBase.groupTopInputs(modeMeta: ModeMeta): GroupTopInputs {
    val towerContext = this as TowerGameContextImpl
    val modeInfo = towerContext.modeInfoProvider.infoFor(modeMeta.mode!!)!!
    val services = this as GameServices
    val sentEvents = (services.gamesStore as GamesStoreImpl).sentEvents(modeMeta.mode!!)

    // (sent, unsent) game counters for this mode
    val unsentGames = sentEvents.scan(0 to 0) { state, sent ->
        if (sent) (state.first + 1) to state.second
        else state.first to (state.second + 1)
    }.distinctUntilChanged()
    // updateTrigger emits the unsent count. For example, sent events true, false, false give pairs
    // (1,0), (1,1), (1,2) and trigger values 0, 1, 2, and distinctUntilChanged drops repeated
    // pairs.
    val updateTrigger = unsentGames.map { it.second }

    val groupTopProvider = GroupTopProvider(
        services.api.scoresService,
        modeMeta.mode!!,
        false,
        towerContext.languageSettings.gameLanguage
    )
    val topCaches = services.groupTopCaches
    val mode = modeMeta.mode!!
    // getOrPut keeps one GroupTopCache per mode in the shared caches, so repeat calls for a mode
    // reuse its cache while each call builds a new provider and repository.
    val topCache = topCaches.byMode.getOrPut(mode) { GroupTopCache(topCaches.storage, mode) }
    val topDataStore = TopRepository(groupTopProvider, updateTrigger, topCache)

    // The string mapper gets the same (sent, unsent) stream that drives the repository's updates.
    val rows = topDataStore.entries().mapValue(GroupTopStringMapper(unsentGames))
    // prizeFund is null while lastTable holds no table.
    val prizeFund = topDataStore.lastTable.asValue().map { it?.prizeFund }
    val nickname = (services.account as UserAccountImpl).nicknameChanges()
    val avatar = (services.account as UserAccountImpl).avatar
    val isRanked = modeMeta.isRanked

    // The eighth value is the tournament's entry price, as the group top's pay-to-play button and description read it
    // (GroupTopInputs.tournament): the sweets the price set asks for the mode's charge, null while playing is free.
    val event = modeMeta.operation?.inventory
    val eventTitle = if (event != null) {
        settingsManager.observeItem(event).map { it?.price?.amount }
    } else {
        constant(ReactiveScheduler.Immediate, null)
    }

    // The icon follows the kind's ordinal, so reordering the kind enum changes which sprite each
    // mode shows; ordinals above 2 get no icon.
    val icon = when (modeMeta.kind.ordinal) {
        0 -> SpriteIds.iconFirstKind
        1 -> SpriteIds.iconSecondKind
        2 -> SpriteIds.iconThirdKind
        else -> null
    }

    val currentMode = modeMeta.mode
    // With no mode, the sync state is a constant true.
    val hasSentAll = if (currentMode != null) {
        (services.gamesStore as GamesStoreImpl).isSynced(currentMode)
    } else {
        constant(ReactiveScheduler.Immediate, true)
    }

    return GroupTopInputs(
        modeInfo,
        rows,
        prizeFund,
        topDataStore,
        nickname,
        avatar,
        isRanked,
        eventTitle,
        icon,
        hasSentAll
    )
}
