/*
 * Blocking RPC contract for the games path, with one call that fetches games and one that sends a
 * game.
 */
package com.landazo.words.api.services;

import com.landazo.words.proto.Game;
import com.landazo.words.proto.Game$GetGamesReply;
import com.landazo.words.proto.Game$GetGamesRequest;
import com.landazo.words.proto.Game$SendGameReply;
import com.landazo.words.proto.Game$SendGameRequest;

public interface GameFlowService {
    String PATH = "/api/private/games";

    Game$GetGamesReply getGames(Game$GetGamesRequest request);

    Game$SendGameReply sendGame(Game$SendGameRequest request);
}
