package com.landazo.words.gdx.sync.modules

import com.landazo.datamaster.Operation
import com.landazo.words.data.OperationsEntity
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.PropertyKeys
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.operations
import com.landazo.words.proto.Account.SyncAccountReply
import com.landazo.words.proto.User
import rewards.Rewards

/**
 * Applies the server's answer to the account's sync ([AccountSyncModule.prepare] sent [previous]): the sweets, the
 * features and timed features the account holds, the social ids, country and picture, and the rockets other players
 * gave; a value changed here since the sync began is kept (it goes with the next sync). The operations the request
 * carried are marked synced, and so is the FCM id it sent while it is unchanged. Runs in the sync's transaction.
 */
internal fun UserAccountImpl.applySyncReply(reply: SyncAccountReply, previous: PrepareResult?) {
    // Values changed after this time are kept. With no prepare result the time is 0.
    val time = previous?.syncStartTime ?: 0L
    val properties = syncableProperties
    if (reply.hasSweets()) {
        properties.setIfNotChangedInt(PropertyKey.sweetsKey, time, reply.sweets)
    }
    if (reply.hasAccount()) {
        val account = reply.account
        for (feature in account.featureList) {
            // Each listed feature is stored as 1; features absent from the reply are not cleared
            // here.
            properties.setIfNotChangedInt(PropertyKey("/feature/$feature", false), time, 1)
        }
        for (feature in account.tempFeatureList) {
            // Timed features store their end time under /tfeature/, apart from the plain /feature/
            // keys.
            properties.setIfNotChangedLong(PropertyKey("/tfeature/${feature.featureName}", false), time, feature.endTime)
        }
        // The social ids, country and picture use maybeSetSyncString, not the start-time check
        // that the counts use.
        if (account.hasVkId()) properties.maybeSetSyncString(PropertyKeys.socialIdKey(User.SocialNetwork.VK), account.vkId)
        if (account.hasFbId()) properties.maybeSetSyncString(PropertyKeys.socialIdKey(User.SocialNetwork.FACEBOOK), account.fbId)
        if (account.hasGameCenterId()) {
            properties.maybeSetSyncString(PropertyKeys.socialIdKey(User.SocialNetwork.GAME_CENTER), account.gameCenterId)
        }
        if (account.hasCountry()) properties.maybeSetSyncString(PropertyKey.countryKey, account.country)
        if (account.hasPicture()) properties.maybeSetSyncString(PropertyKey.pictureKey, account.picture)
        if (account.hasOthersRockets()) {
            properties.setIfNotChangedInt(PropertyKeys.othersPotionKey(Rewards.ROCKETS), time, account.othersRockets)
        }
    }
    // The FCM id is marked synced only while it still equals the one the request sent.
    previous?.fcmRegId?.let { properties.setSyncedIfEqual(PropertyKey.fcmRegIdKey, it) }
    // Every operation the request carried is marked, whatever the reply holds.
    previous?.operations?.forEach { markSynced(it) }
}

/** Marks the ledger's [entity] synced (sync = 1) in the running transaction, telling the ledger's watchers. */
private fun UserAccountImpl.markSynced(entity: OperationsEntity) {
    val writer = syncableProperties.database.operations
    entity.sync = 1
    // Both the row and the entity's field are set, so the recorded change carries sync = 1.
    writer.dbHolder.helper.getWritableDatabase().execSQL("UPDATE Operations SET sync = 1 WHERE id = ?", arrayOf<Any?>(entity.id))
    val change = Operation<OperationsEntity>()
    change.setValue(Operation.OperationType.UPDATE, entity)
    // Recording the change is what tells the ledger's watchers about the update.
    writer.recordChange(change)
}
