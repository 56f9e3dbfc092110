/*
 * Reskins one parity cube: a cube wearing the source skin's primary or secondary style gets the
 * target skin's style of the same rank, and any other cube keeps its style.
 */
package com.landazo.words.gdx.battle2.view

import com.landazo.words.gdx.battle2.BattleActorBase
import dorlevik.ParityCubeActor

internal class BattleScreenViewSetCubesSkinsClosure(val sourceSkin: BattleActorBase, val targetSkin: BattleActorBase) : (ParityCubeActor) -> Unit {
    override fun invoke(cube: ParityCubeActor) {
        if (cube.style == sourceSkin.primaryStyle) {
            cube.style = targetSkin.primaryStyle
        } else if (cube.style == sourceSkin.secondaryStyle) {
            cube.style = targetSkin.secondaryStyle
        }
    }

}
