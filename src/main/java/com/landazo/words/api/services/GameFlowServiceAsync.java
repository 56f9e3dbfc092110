/*
 * Callback-based form of GameFlowService; getGames and sendGame each return a Cancellable.
 */
package com.landazo.words.api.services;

import rpc.Callback;
import rpc.Cancellable;

import com.landazo.words.proto.Game;
import com.landazo.words.proto.Game$GetGamesRequest;
import com.landazo.words.proto.Game$SendGameRequest;

public interface GameFlowServiceAsync {
    /**
     * Same path as GameFlowService; the other async interfaces here declare no PATH.
     */
    String PATH = "/api/private/games";

    Cancellable getGames(Game$GetGamesRequest request, Callback callback);

    Cancellable sendGame(Game$SendGameRequest request, Callback callback);

}
