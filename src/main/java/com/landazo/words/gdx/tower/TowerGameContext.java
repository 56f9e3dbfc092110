/*
 * Holds two shared values that are each built on first access by a TowerGameContextKtKt function:
 * the tower's notification kinds, and its base modules keyed by property.
 */
package com.landazo.words.gdx.tower;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import notifications.NotificationKind;

import java.util.List;
import java.util.Map;

public abstract class TowerGameContext {
    public static final Lazy<List<NotificationKind>> notificationKinds = LazyKt.lazy(TowerGameContextKtKt::getTowerNotificationKinds);
    public static final Lazy<Map<KProperty<?>, Object>> gameModules = LazyKt.lazy(TowerGameContextKtKt::getBaseTowerModules);
}
