/*
 * Copies friend ids from each connected social provider into FriendsStore and resolves them to
 * game user ids through CoffeeApi. Construction starts one provider load on the tower scope, and
 * FriendsSyncModule later calls loadFriendsFromNetwork and then fetchIdsForFriends during each
 * sync. The friends list is derived from the store's known friends, keeping only rows whose
 * network matches a provider id, and syncing is a flag that the sync module clears after its run.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.asyncRequest
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.social.SocialAccount
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.proto.User
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.operate
import com.landazo.words.reactvalue.operators.MapOperator
import com.landazo.words.reactvalue.cached as share
import kotlinx.coroutines.launch
import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.proto.`User$UsersIdsRequest`.SourceGroup as RequestSourceGroup

class FriendsManager(friendsStore: FriendsStore, val socialProviders: MutableList<SocialAccount>, tower: TowerGame) {

    val store = friendsStore
    val syncing = BehaviorSubject(false)
    /**
     * friends and friendsCount both derive from this one cached value of the store's known
     * friends.
     */
    private val sharedKnownFriends = friendsStore.knownFriends.share()
    /**
     * A row stays only if some provider id equals its network enum name ignoring case, so a
     * TOY_WORDS_NETWORK row needs a provider whose id is "toy_words_network" in any case.
     */
    val friends = sharedKnownFriends.map({ list ->
        list.filter { friend -> socialProviders.any { it.id.equals(User.SocialNetwork.forNumber(friend.network).name, ignoreCase = true) } }
    })
    /**
     * Counts every known friend, including rows the provider filter above drops from friends.
     */
    val friendsCount = sharedKnownFriends.map { it.size }
    internal val syncModule = FriendsSyncModule(this, friendsStore)

    init {
        tower.launch {
            loadFriendsFromNetwork {}
        }
    }

    internal suspend fun fetchIdsForFriends(coffee: CoffeeApi) {
        // Takes the current value once, so rows that become unknown later wait for the next call.
        val unknownFriends = store.unknownFriends.awaitFirst()
        if(unknownFriends.isEmpty()) return
        val userIds = fetchUserIds(coffee, unknownFriends)
        // Pairs the server did not return go in the second sequence: asking for (A,"1") and
        // (A,"2") and getting back only "1" resolves "1" and passes (A,"2") there, so it is still
        // marked as checked.
        store.updateFriends(
            userIds.asSequence(),
            unknownFriends.asSequence().filter { friend ->
                userIds.none { it.first == friend.first && it.second == friend.second }
            }
        )
    }

    internal suspend fun loadFriendsFromNetwork(onProgress: (Progress) -> Unit) {
        socialProviders.forEachIndexed { index, socialAccount ->
            val ids = if(socialAccount.hasFriendsPermission.awaitFirst()) {
                try {
                    socialAccount.getFriendIds()
                } catch (t: Throwable) {
                    Analytics.reportException(RuntimeException("Can't load friend ids for ${socialAccount.id}", t))
                    // The sentinel is compared by identity below, so a failed load skips the store
                    // update instead of being treated as a real list.
                    LoadFriendsError
                }
            } else {
                emptyList()
            }
            if(ids !== LoadFriendsError) {
                // valueOf needs the uppercased provider id to name a SocialNetwork constant
                // exactly, otherwise it throws IllegalArgumentException.
                store.updateFriendsForNetwork(User.SocialNetwork.valueOf(socialAccount.id.uppercase()), ids)
            }
            // Reported after every provider, failed ones included: three providers give 1/3, 2/3,
            // then 3/3.
            onProgress(Progress(index+1, socialProviders.size))
        }
    }

    private suspend fun fetchUserIds(coffee: CoffeeApi, ids: List<Pair<User.SocialNetwork, String>>): List<Triple<User.SocialNetwork, String, Long>> {
        val request = User.UsersIdsRequest.newBuilder()

        // One source group is built per network, each holding all of that network's ids.
        ids.groupBy { it.first }.forEach {
            request.addSourceGroup(RequestSourceGroup.newBuilder().apply {
                source = it.key
                it.value.forEach {
                    addId(it.second)
                }
            })
        }

        // getOrThrow rethrows a failed request out of fetchIdsForFriends, so the store is not
        // updated.
        val result = asyncRequest { coffee.getUsersIds(request.build()) }.awaitFirst().getOrThrow()
        // Every group's users are flattened into (source, networkId, userId) triples.
        return result.groupList.asSequence().map { group ->
            group.userList.asSequence().map { Triple(group.source, it.networkId, it.userId) }
        }.flatten().toList()
    }

    // Marks a provider whose friend ids could not be loaded.
    private object LoadFriendsError : List<String> by emptyList()
}
