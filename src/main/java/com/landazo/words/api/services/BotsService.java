/*
 * Blocking RPC contract under the bots service path, with a single call that sends a finish-game
 * request.
 */
package com.landazo.words.api.services;

import com.landazo.words.proto.Bots;
import com.landazo.words.proto.Bots$FinishGameReply;
import com.landazo.words.proto.Bots$FinishGameRequest;

public interface BotsService {
    String PATH = "/api/service/bots";

    Bots$FinishGameReply finishGame(Bots$FinishGameRequest request);
}
