package com.landazo.words.proto

// The protocol's notification payloads stand as the top-level classes `Nots$Name` (one file each, in the first commit's layout);
// the callers name them Nots.Name through these aliases.
object Nots {
    /**
     * Typealiases vanish after compilation, so reflection and stack traces show the Nots$ class
     * names.
     */
    typealias BattleCallPayload = `Nots$BattleCallPayload`
    typealias InviteRewardPayload = `Nots$InviteRewardPayload`
    typealias SyncNotificationPayload = `Nots$SyncNotificationPayload`
    typealias TournamentRewardPayload = `Nots$TournamentRewardPayload`
}
