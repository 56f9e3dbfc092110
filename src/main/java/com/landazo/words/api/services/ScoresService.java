/*
 * Blocking RPC contract for the scores path; three calls are deprecated, and four calls (table,
 * table2, groupTop and globalTop) return Scores$LoadTableReply.
 */
package com.landazo.words.api.services;

import com.landazo.words.proto.Scores;
import com.landazo.words.proto.Scores$DailyWinnersReply;
import com.landazo.words.proto.Scores$DailyWinnersRequest;
import com.landazo.words.proto.Scores$LoadTableReply;
import com.landazo.words.proto.Scores$LoadTableRequest;
import com.landazo.words.proto.Scores$ScoresForUsersReply;
import com.landazo.words.proto.Scores$ScoresForUsersRequest;
import com.landazo.words.proto.Scores$SendScoreReply;
import com.landazo.words.proto.Scores$SendScoreRequest;
import com.landazo.words.proto.Scores$SimpleTableRequest;
import com.landazo.words.proto.Scores$TopRecordsRequest;

public interface ScoresService {
    String PATH = "/api/private/scores";

    /**
     * Deprecated; table2 returns the same reply type but takes a Scores$SimpleTableRequest.
     */
    @Deprecated
    Scores$LoadTableReply table(Scores$LoadTableRequest request);

    Scores$LoadTableReply table2(Scores$SimpleTableRequest request);

    /**
     * Deprecated with no replacement in this interface, and has no async form.
     */
    @Deprecated
    Scores$DailyWinnersReply dailyWinners(Scores$DailyWinnersRequest request);

    /**
     * Deprecated with no replacement in this interface, and has no async form.
     */
    @Deprecated
    Scores$SendScoreReply send(Scores$SendScoreRequest request);

    /**
     * groupTop and globalTop share both request and reply types, so they differ only in which call
     * the server receives.
     */
    Scores$LoadTableReply groupTop(Scores$TopRecordsRequest request);

    Scores$LoadTableReply globalTop(Scores$TopRecordsRequest request);

    Scores$ScoresForUsersReply usersScores(Scores$ScoresForUsersRequest request);
}
