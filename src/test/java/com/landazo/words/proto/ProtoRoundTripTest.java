/*
 * Round-trips generated protobuf messages through their wire bytes and checks that each field set
 * on a builder reads back unchanged. One message goes through the builder type from app.proto. The
 * others cover a nested message, enums, a repeated message and a message carried as the byte
 * payload of a Base$RpcReply.
 */
package com.landazo.words.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.proto.SyncAccountRequestBuilder;
import java.util.Arrays;
import org.junit.Test;

public class ProtoRoundTripTest {

    @Test
    public void messagesAreWrittenAndReadBack() throws Exception {
        // a message of the first commit, through its builder in app.proto
        SyncAccountRequestBuilder sync = Account$SyncAccountRequest.newBuilder();
        // Fields are set through the builder's own method names, and the checks below read the
        // same fields through the parsed message's getters.
        sync.setPreferredNick2("nick");
        sync.addMode2(Base$Mode.TOWER_SPRINT);
        sync.addMode2(Base$Mode.BATTLE);
        sync.addHandledPost2(42L);
        Account$SyncAccountRequest request = Account$SyncAccountRequest.parseFrom(sync.build().toByteArray());
        assertEquals("nick", request.getPreferredNick());
        // The repeated enum keeps the order of the adds.
        assertEquals(Arrays.asList(Base$Mode.TOWER_SPRINT, Base$Mode.BATTLE), request.getModeList());
        assertEquals(42L, request.getHandledPost(0));

        // a written message with a nested message, an enum and a repeated message, wrapped in an RpcReply
        Scores$LoadTableReply table = Scores$LoadTableReply.newBuilder()
                .setTotal(120)
                .addItem(Scores$LoadTableReply.Row.newBuilder().setNick("ann").setScore(900))
                .build();
        User$RegisterRequest2 register = User$RegisterRequest2.newBuilder()
                .setLanguage("ru")
                .setLink(User$LinkNetworkRequest.newBuilder().setNetwork(User$SocialNetwork.VK).setToken("t").build())
                .setBuild(Base$ToyWordsBuild.BUILD_TOWER)
                .build();
        // The table travels as the reply's payload bytes, so reading it back takes two parses:
        // first the reply, then the payload.
        Base$RpcReply reply = Base$RpcReply.parseFrom(Base$RpcReply.newBuilder()
                .setCode(0).setPayload(table.toByteString()).build().toByteArray());
        Scores$LoadTableReply back = Scores$LoadTableReply.parseFrom(reply.getPayload());
        assertEquals(120, back.getTotal());
        assertEquals("ann", back.getItem(0).getNick());
        assertEquals(900, back.getItem(0).getScore());
        // The user rank was never set, so the parsed message reports it absent.
        assertTrue(!back.hasUserRank());

        User$RegisterRequest2 register2 = User$RegisterRequest2.parseFrom(register.toByteString());
        assertEquals("ru", register2.getLanguage());
        assertEquals(User$SocialNetwork.VK, register2.getLink().getNetwork());
        assertEquals(Base$ToyWordsBuild.BUILD_TOWER, register2.getBuild());
    }
}
