package com.landazo.words.gdx.tower;

import lazyinit.LazyValue;

public abstract class TowerGameContext {
    public static final LazyValue notificationKinds = kotlin.a_2.a(TowerGameContextKt$TowerNotificationKinds$2.INSTANCE);
    public static final LazyValue baseModules = kotlin.a_2.a(TowerGameContextKt$BaseTowerModules$2.INSTANCE);
}
