package com.landazo.words.gdx.battle2.view

/** The snow view's impact sound, posted when a snowball lands. */
typealias SnowImpactRunnable = DeferredActionRunnable
