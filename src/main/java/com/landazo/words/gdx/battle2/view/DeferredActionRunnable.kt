/*
 * Plays one snow-battle sound chosen by actionIndex when run. Indexes 0 and 1 both play the carrot
 * sound and 2 plays snowballs[1]. Any other index, negatives included, plays snowballs[0].
 */
package com.landazo.words.gdx.battle2.view

class DeferredActionRunnable(
    private val owner: SnowBattleView,
    private val actionIndex: Int,
) : Runnable {
    override fun run() {
        if (actionIndex == 0) {
            owner.snowSounds.carrot.play()
        } else if (actionIndex == 1) {
            owner.snowSounds.carrot.play()
        } else if (actionIndex == 2) {
            owner.snowSounds.snowballs[1].play()
        } else {
            owner.snowSounds.snowballs[0].play()
        }
    }
}
