package com.landazo.words.gdx.ads

/** The bottom-ad slots' entry (its kind and its weight) under the name the menu views give it. */
typealias AdItem = BottomAd
