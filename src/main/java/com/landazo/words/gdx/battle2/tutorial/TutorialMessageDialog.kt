package com.landazo.words.gdx.battle2.tutorial

/** The tutorial's message dialog (the auto-destroyer hint's retry): the potion-picture overlay. */
typealias TutorialMessageDialog = PotionPicHint
