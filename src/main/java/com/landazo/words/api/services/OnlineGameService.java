/*
 * Blocking RPC contract for the online path, with four calls: starting a game, a battle call,
 * starting a bot and leasing a bot.
 */
package com.landazo.words.api.services;

import com.landazo.words.proto.Online;
import com.landazo.words.proto.Online$BattleCallReply;
import com.landazo.words.proto.Online$BattleCallRequest;
import com.landazo.words.proto.Online$LeaseBotReply;
import com.landazo.words.proto.Online$LeaseBotRequest;
import com.landazo.words.proto.Online$StartBotReply;
import com.landazo.words.proto.Online$StartBotRequest;
import com.landazo.words.proto.Online$StartGameReply;
import com.landazo.words.proto.Online$StartGameRequest;

public interface OnlineGameService {
    String PATH = "/api/private/online";

    /**
     * Each call takes its own request type and returns the matching reply type from Online.
     */
    Online$StartGameReply startGame(Online$StartGameRequest request);

    Online$BattleCallReply battleCall(Online$BattleCallRequest request);

    Online$StartBotReply startBot(Online$StartBotRequest request);

    Online$LeaseBotReply leaseBot(Online$LeaseBotRequest request);
}
