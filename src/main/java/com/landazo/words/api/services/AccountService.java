/*
 * Blocking RPC contract for the account path, where sync takes a sync request and returns its
 * reply.
 */
package com.landazo.words.api.services;

import com.landazo.words.proto.Account;
import com.landazo.words.proto.Account$SyncAccountReply;
import com.landazo.words.proto.Account$SyncAccountRequest;

public interface AccountService {
    String PATH = "/api/private/account";

    Account$SyncAccountReply sync(Account$SyncAccountRequest request);
}
