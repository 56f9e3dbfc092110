package com.landazo.words.proto

// The protocol's online-game messages (game and bot starts, bot leases and versions, battle calls, rating replies and rate changes) stand as the top-level classes `Online$Name` (one file each, in the first commit's layout);
// the callers name them Online.Name through these aliases.
object Online {
    /**
     * Each alias only renames its top-level Online$ class, so a new message needs both its class
     * and an alias here. The backticks let the names carry the dollar sign.
     */
    typealias BattleCallReply = `Online$BattleCallReply`
    typealias BattleCallRequest = `Online$BattleCallRequest`
    typealias BotLease = `Online$BotLease`
    typealias BotVersion = `Online$BotVersion`
    typealias LeaseBotReply = `Online$LeaseBotReply`
    typealias LeaseBotRequest = `Online$LeaseBotRequest`
    typealias RateChangeCases = `Online$RateChangeCases`
    typealias RatePair = `Online$RatePair`
    typealias RatingGameReply = `Online$RatingGameReply`
    typealias StartBotReply = `Online$StartBotReply`
    typealias StartBotRequest = `Online$StartBotRequest`
    typealias StartGameReply = `Online$StartGameReply`
    typealias StartGameRequest = `Online$StartGameRequest`
}
