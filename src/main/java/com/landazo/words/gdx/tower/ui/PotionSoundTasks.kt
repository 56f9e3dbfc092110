package com.landazo.words.gdx.tower.ui

import app.util.RandomUtil

/** Plays one of the destroyer window's sounds at random (the face's voice as it opens in the tower menu). */
class AwardsTable(private val window: BuyDestroyersWindow) : Runnable {
    override fun run() {
        val e = window.sprites
        e[RandomUtil.randomInt(0, e.size)].play()
    }
}

/** Plays one of the super cube window's sounds at random (the face's voice as it opens in the tower menu). */
class SuperCubeEffect(private val window: BuySuperCubesWindow) : Runnable {
    override fun run() {
        val e = window.sprites
        e[RandomUtil.randomInt(0, e.size)].play()
    }
}
