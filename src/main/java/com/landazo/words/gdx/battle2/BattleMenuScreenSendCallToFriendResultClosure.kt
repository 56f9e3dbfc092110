package com.landazo.words.gdx.battle2

import com.landazo.words.api
import com.landazo.words.proto.Online.BattleCallReply
import com.landazo.words.proto.Online.BattleCallRequest
import rpc.ApiCall
import rpc.ApiCallback

/** The battle call to a friend: the server is asked to call [friendId] to the room [roomName] the player waits in. */
internal class BattleMenuScreenSendCallToFriendResultClosure(
    val screen: BattleMenuScreen,
    private val friendId: Long,
    private val roomName: String,
) : (ApiCallback<BattleCallReply>) -> ApiCall<BattleCallReply> {
    /**
     * The reply or a failure arrives only through callback. The returned ApiCall is the handle of
     * this one request.
     */
    override fun invoke(callback: ApiCallback<BattleCallReply>): ApiCall<BattleCallReply> =
        screen.gameContextRef.api.onlineGameService.battleCall(
            BattleCallRequest.newBuilder().setUserId(friendId).setRoomName(roomName).build(),
            callback
        )
}
