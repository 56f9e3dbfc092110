package com.landazo.words.gdx.battle2

import com.landazo.words.GameContext
import com.landazo.words.UserSession
import com.landazo.words.configManager
import com.landazo.words.gdx.AppConfig
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.manager.ConfigManager
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import util.ModeUtils

// The names the online game controller and its match search read on the game, its context and its config.

/** The game's context (its services), as the PiG lobby search reads the settings, the player and the build from it. */
internal fun BaseGame.environment(): GameContext = context

/** The settings the server sends (the price set of the config manager), which carry the lobby's address. */
internal fun GameContext.remoteSettings(): ConfigManager = configManager

/** The PiG lobby's address from the price set, null while the server has set none (the field's default is empty). */
internal fun ConfigManager.pigLobbyUrl(): ReactValue<String?> = lobbyPigServer.map { it.ifEmpty { null } }

/** The player of the session (its [UserSession.id] is the lobby's user id). */
internal fun GameContext.user(): UserSession = user

/**
 * The Photon application the net game connects to: the build's app key (PhotonNetGame hands its first argument to
 * the LoadBalancingClient as the app id; the client's own version is the fixed "1.0").
 */
internal val AppConfig.photonVersion: String
    get() = requireNotNull(appKey) { "No app key for the Photon client" }

/** The key the battle's finished games are stored under in the Games table (the mode's name in lower case). */
internal fun BaseGame.currentKey(): String = ModeUtils.getModeName(Base.Mode.BATTLE)
