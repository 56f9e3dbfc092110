package com.landazo.words.proto

// The protocol's game messages (flows, charges, server games, rate changes, the game event enum) stand as the top-level classes `Game$Name` (one file each, in the first commit's layout);
// the callers name them Game.Name through these aliases.
object Game {
    /**
     * Backticks let Kotlin name classes containing a dollar sign, which plain identifiers cannot
     * hold.
     */
    typealias GameCharge = `Game$GameCharge`
    typealias GameEvent = `Game$GameEvent`
    typealias GameFlow = `Game$GameFlow`
    typealias GameFlowItem = `Game$GameFlowItem`
    typealias GameFlowPress = `Game$GameFlowPress`
    typealias GameFlowWord = `Game$GameFlowWord`
    typealias GetGamesReply = `Game$GetGamesReply`
    typealias GetGamesRequest = `Game$GetGamesRequest`
    typealias RateChange = `Game$RateChange`
    typealias SendGameReply = `Game$SendGameReply`
    typealias SendGameRequest = `Game$SendGameRequest`
    typealias ServerGame = `Game$ServerGame`
}
