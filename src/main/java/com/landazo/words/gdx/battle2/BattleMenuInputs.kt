package com.landazo.words.gdx.battle2

import avatars.retrieveAvatarTexture
import com.landazo.words.GameContextBase
import com.landazo.words.data.Friend
import com.landazo.words.data.FriendsEntity
import com.landazo.words.gdx.friends.FriendsHolder
import com.landazo.words.gdx.friends.FriendItem
import com.landazo.words.gdx.friends.FriendsBase
import com.landazo.words.gdx.manager.GamesStoreImpl
import com.landazo.words.proto.Base
import com.landazo.words.proto.User
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.toObservable
import game.store.Entity
import operations.BuyCurrencyOperation

// The values the battle menu hands its view (BattleMenuViewInputs) that the screen reads from the context's services.

/**
 * The menu's friends list: the known friends (those with an account), each with the picture of its address and the
 * battle score against the player ([GamesStoreImpl.observeScoreWithOpponent]), then the "add a friend" entry. With no
 * friend the list is empty, and the friends panel shows its invite pane instead.
 */
internal fun battleFriendsList(context: GameContextBase): ReactValue<Collection<FriendsBase>> =
    context.friends.friends.map { known ->
        val friends = (known as List<*>).map { row ->
            val entity = row as FriendsEntity
            FriendItem(
                Friend(entity.uid, entity.nick, User.SocialNetwork.forNumber(entity.network), entity.networkId, entity.pictureUrl),
                retrieveAvatarTexture(context.httpClient, entity.pictureUrl),
                (context.gamesStore as GamesStoreImpl).observeScoreWithOpponent(entity.uid)
            )
        }
        // The add-a-friend entry is appended only when at least one friend exists; with none the
        // list is empty, not just the entry.
        if (friends.isEmpty()) emptyList<FriendsBase>() else friends + FriendsHolder.INSTANCE
    }

/** The sweets that [item] costs in the price set (null while the price set does not sell it for sweets). */
internal fun sweetsPrice(context: GameContextBase, item: Entity): LiftedObservable =
    context.priceManager.observeItem(item).map { it?.let { entry -> context.priceManager.priceOf(entry).toInt() } }.toObservable()

/** The sweets an invited friend brings (the price set's invite reward, when it is sweets; 0 else), as the shop reads it. */
internal fun inviteSweetsReward(context: GameContextBase): LiftedObservable =
    context.configManager.inviteRewardConfig().map { config ->
        val operation = config?.operation as? BuyCurrencyOperation
        // Only a currency operation in sweets counts; any other reward, or no config, gives 0.
        if (operation != null && operation.currency == Base.Currency.SWEET) operation.amount else 0
    }.toObservable()

/**
 * The state of the rockets' rewarded video (available, cooling down; null when the price set has none): the potion
 * panel offers the video while it is there, and the potion shop waits on it before it shows the video.
 */
internal fun rocketsRewardedAdState(context: GameContextBase): LiftedObservable =
    context.adsManager.observeRewardedAds(context.configManager.battleRocketsRewardedVideo()).toObservable()
