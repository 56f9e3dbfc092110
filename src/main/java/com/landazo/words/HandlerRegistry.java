package com.landazo.words;

import notifications.NotificationKind;

import com.landazo.words.notifications.handlers.BattleNotificationHandler;
import com.landazo.words.notifications.handlers.SyncNotificationHandler;
import com.landazo.words.notifications.handlers.TournamentResultNotificationHandler;
import com.landazo.words.notifications.handlers.TournamentRewardNotificationHandler;
import com.landazo.words.notifications.handlers.TowerNotificationHandler;
import com.landazo.words.share.InviteRewardHandler;

import kotlin.collections.q_2;

import java.util.List;

public abstract class HandlerRegistry {

    public static final List<NotificationKind> handlers;

    static {
        InviteRewardHandler.Companion.getClass();
        SyncNotificationHandler.Companion.getClass();
        TournamentRewardNotificationHandler.Companion.getClass();
        TournamentResultNotificationHandler.Companion.getClass();
        NotificationKind towerKind = TowerNotificationHandler.INSTANCE.kind;
        NotificationKind battleKind = BattleNotificationHandler.INSTANCE.kind;
        handlers = q_2.d(new NotificationKind[]{InviteRewardHandler.kind, SyncNotificationHandler.spec,
                TournamentRewardNotificationHandler.kind, TournamentResultNotificationHandler.kind, towerKind,
                battleKind});
    }
}
