package com.landazo.words.proto

// The protocol's account messages (account data, sync requests and replies, award states, highscores, posts, friend changes) stand as the top-level classes `Account$Name` (one file each, in the first commit's layout);
// the callers name them Account.Name through these aliases.
object Account {
    /**
     * Each alias must name an existing Account$ class exactly; renaming a class without its alias
     * breaks every caller that writes Account.Name.
     */
    typealias AccountData = `Account$AccountData`
    typealias AwardState = `Account$AwardState`
    typealias BonusLevel = `Account$BonusLevel`
    typealias GameHighscore = `Account$GameHighscore`
    typealias Operation = `Account$Operation`
    typealias SyncAccountReply = `Account$SyncAccountReply`
    typealias SyncAccountRequest = `Account$SyncAccountRequest`
    typealias SyncString = `Account$SyncString`
    typealias TempFeature = `Account$TempFeature`
    typealias UserFriendChange = `Account$UserFriendChange`
    typealias UserFriendChangeOp = `Account$UserFriendChangeOp`
    typealias UserPostItem = `Account$UserPostItem`
}
