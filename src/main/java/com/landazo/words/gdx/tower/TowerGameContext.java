package com.landazo.words.gdx.tower;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TowerGameContext {
    public static final Lazy notificationKinds = LazyKt.lazy(TowerGameContextKtKt::getTowerNotificationKinds);
    public static final Lazy gameModules = LazyKt.lazy(TowerGameContextKtKt::getBaseTowerModules);
}
