/*
 * Callback-based form of OnlineGameService, with the same four calls, each returning a Cancellable
 * instead of a reply.
 */
package com.landazo.words.api.services;

import rpc.Callback;
import rpc.Cancellable;

import com.landazo.words.proto.Online;
import com.landazo.words.proto.Online$BattleCallRequest;
import com.landazo.words.proto.Online$LeaseBotRequest;
import com.landazo.words.proto.Online$StartBotRequest;
import com.landazo.words.proto.Online$StartGameRequest;

public interface OnlineGameServiceAsync {

    Cancellable startGame(Online$StartGameRequest request, Callback callback);

    Cancellable battleCall(Online$BattleCallRequest request, Callback callback);

    Cancellable startBot(Online$StartBotRequest request, Callback callback);

    Cancellable leaseBot(Online$LeaseBotRequest request, Callback callback);

}
