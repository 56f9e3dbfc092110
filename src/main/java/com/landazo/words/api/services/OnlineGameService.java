package com.landazo.words.api.services;

import com.landazo.words.proto.Online;

public interface OnlineGameService {
    String PATH = "/api/private/online";

    Online.StartGameReply startGame(Online.StartGameRequest request);

    Online.BattleCallReply battleCall(Online.BattleCallRequest request);

    Online.StartBotReply startBot(Online.StartBotRequest request);

    Online.LeaseBotReply leaseBot(Online.LeaseBotRequest request);
}
