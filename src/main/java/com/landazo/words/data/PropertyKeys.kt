/*
 * Builds property keys by putting an item's code, or a social network's number, into a fixed path.
 * Only social-id keys are synced. Equal inputs give equal keys, since PropertyKey compares both
 * name and synced flag.
 */
package com.landazo.words.data

import game.store.NoAdsItem
import game.store.Potion
import game.store.Product
import game.store.TimedItem
import com.landazo.words.proto.User.SocialNetwork

object PropertyKeys {
    fun bonusKey(operation: Product): PropertyKey {
        return PropertyKey("/bonus/${operation.code}", false)
    }

    fun featureKey(operation: NoAdsItem): PropertyKey {
        return PropertyKey("/feature/${operation.code}", false)
    }

    /**
     * Kept apart from the own potion key; the account shows the sum of both counts.
     */
    fun othersPotionKey(operation: Potion): PropertyKey {
        return PropertyKey("/others/potion/${operation.code}", false)
    }

    fun potionKey(operation: Potion): PropertyKey {
        return PropertyKey("/potion/${operation.code}", false)
    }

    fun socialIdKey(socialNetwork: SocialNetwork): PropertyKey {
        return PropertyKey("/social/${socialNetwork.number}/id", true)
    }

    fun tfeatureKey(operation: TimedItem): PropertyKey {
        return PropertyKey("/tfeature/${operation.code}", false)
    }
}
