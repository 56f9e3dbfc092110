package com.landazo.words.data

import app.database.DelayedNotificationsTable

/** Runs [block] on the delayed-notifications store in one transaction on the write thread. */
suspend fun writes(store: DelayedNotificationsStore, block: DelayedNotificationsStore.() -> Unit) =
    (store as DelayedNotificationsTable).database.writeTransaction { store.block() }
