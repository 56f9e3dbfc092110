/*
 * Builds a fixed list, once at class load, of the notification kinds of six handlers. In order,
 * they are invite reward, sync, tournament reward, tournament result, tower and battle. The
 * getClass calls only touch each companion or INSTANCE object; this makes sure those classes are
 * loaded before their kinds are read. Such a call throws NullPointerException if the object is
 * null.
 */
package com.landazo.words;

import notifications.NotificationKind;

import com.landazo.words.notifications.handlers.BattleNotificationHandler;
import com.landazo.words.notifications.handlers.SyncNotificationHandler;
import com.landazo.words.notifications.handlers.TournamentResultNotificationHandler;
import com.landazo.words.notifications.handlers.TournamentRewardNotificationHandler;
import com.landazo.words.notifications.handlers.TowerNotificationHandler;
import com.landazo.words.share.InviteRewardNotificationHandler;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class HandlerRegistry {

    public static final List<NotificationKind> handlers;

    static {
        InviteRewardNotificationHandler.Companion.getClass();
        SyncNotificationHandler.Companion.getClass();
        TournamentRewardNotificationHandler.INSTANCE.getClass();
        TournamentResultNotificationHandler.INSTANCE.getClass();
        // Tower and battle kinds are read into locals first; the list still keeps the same
        // six-entry order.
        NotificationKind towerKind = TowerNotificationHandler.INSTANCE.getKind();
        NotificationKind battleKind = BattleNotificationHandler.INSTANCE.getKind();
        // CollectionsKt.listOf on the array gives a read-only list in array order.
        handlers = CollectionsKt.listOf(new NotificationKind[]{InviteRewardNotificationHandler.Companion.getKIND(), SyncNotificationHandler.Companion.getKIND(),
                TournamentRewardNotificationHandler.INSTANCE.getKind(), TournamentResultNotificationHandler.INSTANCE.getKind(), towerKind,
                battleKind});
    }
}
