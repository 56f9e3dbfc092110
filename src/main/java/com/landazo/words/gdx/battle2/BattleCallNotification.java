/*
 * Holds one shared NotificationKind named "battle-call" with Reaction.SINGLE, built when the class
 * loads from two helper objects joined by CoroutineUtilsKt.of.
 */
package com.landazo.words.gdx.battle2;

import com.landazo.words.notifications.Reaction;

import notifications.CoroutineUtilsKt;
import notifications.NotificationKind;

public abstract class BattleCallNotification {
   public static final NotificationKind battleCallKind = new NotificationKind("battle-call", Reaction.SINGLE,
         CoroutineUtilsKt.of(BattleCallKt$BattleCallNotificationKind$1.b, BattleCallKt$BattleCallNotificationKind$2.b));
}
