/*
 * Starts an account sync through impl.api.account.sync, using the request fixed at construction
 * and the callback it is given, and returns that call's ApiCall handle.
 */
package com.landazo.words.gdx.sync

import com.landazo.words.proto.Account.SyncAccountReply
import com.landazo.words.proto.Account.SyncAccountRequest
import y7.ApiCall
import y7.ApiCallback

internal class SyncManagerImplSyncAccountResultClosure(private val impl: SyncManagerImpl, private val request: SyncAccountRequest) : (ApiCallback<SyncAccountReply>) -> ApiCall<SyncAccountReply> {
    override fun invoke(callback: ApiCallback<SyncAccountReply>) = impl.api.account.sync(request, callback)
}
