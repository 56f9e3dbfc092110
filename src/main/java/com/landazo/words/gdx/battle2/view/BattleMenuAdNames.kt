package com.landazo.words.gdx.battle2.view

import com.landazo.words.gdx.ads.BottomAd

/** The bottom ad's kind by number (its [BottomAd.type]'s ordinal), as the menu's filter of the available ads reads it. */
internal val BottomAd.id: Int
    get() = type.ordinal
