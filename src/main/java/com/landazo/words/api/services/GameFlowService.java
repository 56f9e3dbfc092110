package com.landazo.words.api.services;

import com.landazo.words.proto.Game;

public interface GameFlowService {
    String PATH = "/api/private/games";

    Game.GetGamesReply getGames(Game.GetGamesRequest request);

    Game.SendGameReply sendGame(Game.SendGameRequest request);
}
