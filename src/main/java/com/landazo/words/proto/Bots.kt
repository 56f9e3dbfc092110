package com.landazo.words.proto

// The protocol's bot-game messages stand as the top-level classes `Bots$Name` (one file each, in the first commit's layout);
// the callers name them Bots.Name through these aliases.
object Bots {
    /**
     * Aliases only rename, so Bots.FinishGameReply and the class are one type.
     */
    typealias FinishGameReply = `Bots$FinishGameReply`
    typealias FinishGameRequest = `Bots$FinishGameRequest`
}
