package com.landazo.words.gdx.manager

import kotlinx.coroutines.CoroutineScope

// What the game's managers run their asynchronous work in: the game (BaseGame) is their coroutine scope.
interface AsyncProvider : CoroutineScope
