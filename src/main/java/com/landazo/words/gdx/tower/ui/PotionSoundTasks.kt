package com.landazo.words.gdx.tower.ui

import app.util.RandomUtil

/** Plays one of the destroyer window's sounds at random (the face's voice as it opens in the tower menu). */
class AwardsTable(private val window: BuyDestroyersWindow) : Runnable {
    /**
     * A sound is picked afresh on each run, so repeated openings can play different sounds.
     */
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

/** Plays one of the message panel's sounds at random (the face's jaw as it starts talking); [kind] is the posted task's kind (9). */
class JawSoundTask(val kind: Int, private val panel: AnimatedMessagePanel) : Runnable {
    /**
     * run() does not read kind.
     */
    override fun run() {
        val e = panel.items
        e[RandomUtil.randomInt(0, e.size)].play()
    }
}
