/*
 * Sends a request to start a battle-mode bot through the online game service. The class is a
 * function from callback to ApiCall, so whoever holds it decides when the call is made and which
 * callback gets the StartBotReply.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.proto.Base.Mode
import com.landazo.words.proto.Online.BotVersion
import com.landazo.words.proto.Online.StartBotReply
import com.landazo.words.proto.Online.StartBotRequest
import rpc.ApiCall
import rpc.ApiCallback

internal class OnlineGameControllerStartBotReplyClosure(
    private val controller: OnlineGameController,
    private val cubesPerSecond: Float
) : Function1<ApiCallback<StartBotReply>, ApiCall<StartBotReply>> {
    override fun invoke(callback: ApiCallback<StartBotReply>): ApiCall<StartBotReply> {
        // Room id and opponent score are read from the controller each time invoke runs. A NaN
        // rate, such as the result of 0f / 0f, is sent as 0f.
        return controller.game.context.coffee.onlineGameService.startBot(
            StartBotRequest.newBuilder()
                .setMode(Mode.BATTLE)
                .setBotVersion(BotVersion.BOT_V3)
                .setRoomId(controller.game.roomId)
                .setOpponentScore(controller.opponentScore)
                .setCubesPerSecond(if (cubesPerSecond.isNaN()) 0f else cubesPerSecond)
                .build(),
            callback
        )
    }
}
