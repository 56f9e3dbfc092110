package com.landazo.words.share

/** The invite-reward notifications' handler under the name the congrats screen gives it. */
typealias InviteRewardHandler = InviteRewardNotificationHandler
