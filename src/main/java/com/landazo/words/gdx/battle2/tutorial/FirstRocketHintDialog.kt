package com.landazo.words.gdx.battle2.tutorial

/** The first-rocket hint's dialog: the potion-picture overlay in its first variant (it highlights the potion once). */
typealias FirstRocketHintDialog = PotionPicHint
