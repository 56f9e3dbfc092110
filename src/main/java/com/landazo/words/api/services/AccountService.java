package com.landazo.words.api.services;

import com.landazo.words.proto.Account;

public interface AccountService {
    String PATH = "/api/private/account";

    Account.SyncAccountReply sync(Account.SyncAccountRequest request);
}
