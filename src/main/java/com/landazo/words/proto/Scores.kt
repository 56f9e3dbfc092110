package com.landazo.words.proto

// The protocol's score messages (table and top-record requests, table replies and their rows, daily winners, score sends, the table, rank and offset enums) stand as the top-level classes `Scores$Name` (one file each, in the first commit's layout);
// the callers name them Scores.Name through these aliases.
object Scores {
    /**
     * An alias adds no new type: Scores.TableType and `Scores$TableType` are one class. A new
     * `Scores$Name` class stays unreachable as Scores.Name until its alias is added here.
     */
    typealias DailyWinnersReply = `Scores$DailyWinnersReply`
    typealias DailyWinnersRequest = `Scores$DailyWinnersRequest`
    typealias LoadTableReply = `Scores$LoadTableReply`
    typealias LoadTableRequest = `Scores$LoadTableRequest`
    typealias OffsetType = `Scores$OffsetType`
    typealias RankType = `Scores$RankType`
    typealias ScoresForUsersReply = `Scores$ScoresForUsersReply`
    typealias ScoresForUsersRequest = `Scores$ScoresForUsersRequest`
    typealias SendScoreReply = `Scores$SendScoreReply`
    typealias SendScoreRequest = `Scores$SendScoreRequest`
    typealias SimpleTableRequest = `Scores$SimpleTableRequest`
    typealias TableType = `Scores$TableType`
    typealias TopRecordsRequest = `Scores$TopRecordsRequest`
    typealias TopReward = `Scores$TopReward`
}
