/*
 * Called once per cube in turn, it numbers the cubes through the shared blockIndex and gives the
 * matching cubes the chorus index as their counter, starting a cube's third state when its
 * sequence is idle.
 */
package com.landazo.words.gdx.battle2

import java.util.concurrent.atomic.AtomicReference

internal class AngryChorusSingClosure(
        val chorus: AngryChorus,
        val index: Int,
        val blockIndex: AtomicReference<Int?>,
) : Function1<AngryCubeActor, Unit> {
    override fun invoke(block: AngryCubeActor) {
        val index1 = chorus.singCount % 2
        val current = blockIndex.get()!!
        // Example: singCount 3 gives index1 1, so for index 2 the cubes at positions 0 to 3 match;
        // only index 3 matches every cube, so only it can reach the -1 case below.
        if (index in (0 until 1) && current < (index1 + 1) ||
                index in (1 until 2) && current < (index1 + 2) ||
                index in (2 until 3) && current < (index1 + 3) ||
                index in (3 until 4) ||
                index == 4 && current < (index1 + 1)) {
            var counter1 = index
            // Blocks past the fifth one get no counter
            if (current >= 5) {
                counter1 = -1
            }
            require(counter1 in -1 until 5)
            block.counter = counter1
            if (block.sequence.activeIndex == 0) {
                block.sequence.activate(AngryCubeActor.STATE_THIRD)
            }
        }
        blockIndex.set(current + 1)
    }
}
