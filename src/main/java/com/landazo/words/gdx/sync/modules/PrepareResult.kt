package com.landazo.words.gdx.sync.modules

import com.landazo.words.data.OperationsEntity

/** Data produced by [SyncModule.prepare] and consumed by [SyncModule.processSyncReply]. */
data class PrepareResult(
        val operations:   List<OperationsEntity>,
        val fcmRegId:     String?,
        val syncStartTime: Long
)
