package com.landazo.words.gdx.battle2.view

/** The battle push view's click listener (0: the avatar, 1: the content). */
typealias PushViewClickListener = ActionClickListener
