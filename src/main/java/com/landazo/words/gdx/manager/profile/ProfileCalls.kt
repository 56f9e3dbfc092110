package com.landazo.words.gdx.manager.profile

import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.net.awaitReply
import com.landazo.words.gdx.util.SettingsStore
import com.landazo.words.proto.User

/**
 * Links a social network to the registered account; resumes with the server's reply (its registration, when the
 * network belonged to another account, is stored by the API's reply handling) or throws the call's error.
 */
internal suspend fun CoffeeApi.linkNetwork(request: User.LinkNetworkRequest): User.LinkNetworkReply =
    awaitReply { userService.linkNetwork(request, it) }

/** Registers the account (with a network to link, for a social sign-in); resumes with the registration or throws the call's error. */
internal suspend fun CoffeeApi.register(request: User.RegisterRequest2): User.RegisterReply =
    awaitReply { coffeeService.register2(request, it) }

/**
 * Asks the player how to link a network profile that already belongs to another account: the platform's link dialog
 * (SettingsStore.save, AndroidDialogImpl's user-link dialog, shown with the profile's [nick] and [avatarUrl]). Resumes
 * with the chosen link option, or null when the player declines.
 */
internal suspend fun SettingsStore.chooseLinkOption(nick: String?, avatarUrl: String?): User.LinkOption? =
    save(avatarUrl, nick) as User.LinkOption?
