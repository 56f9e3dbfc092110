package com.landazo.words.gdx.battle2

import assets.ActorFactory
import com.landazo.words.Block
import com.landazo.words.gdx.RewardHandler
import context.SceneContext
import dorlevik.BaseStyle
import dorlevik.CubeActor
import physics.ScreenManager

/**
 * The battle field's factory of the angry cubes (the '$' blocks, [com.landazo.words.modes.battle2.BattleCube]): each one
 * is an [AngryCubeActor] in the battle cube's style (the skin's cube with the battle cube's icon), with the battle's
 * angry sounds and, where the battle has them, the cubes' songs. [tasks] is the screen's physics clock the battle view
 * hands every cube factory; the angry cubes run on their own actions and need none of it.
 */
class BattleCubeViewFactory(
    val ges: ActorFactory,
    val style: BaseStyle,
    tasks: ScreenManager,
    owner: SceneContext,
    val sounds: AngrySoundBank,
    val singSounds: CubeSingSoundBank?,
) : RewardHandler(owner) {

    /**
     * Every block gets a new actor and the block itself is not read; a null singSounds leaves the
     * cubes silent when they sing.
     */
    override fun resolve(block: Block): CubeActor =
        AngryCubeActor(style, ges, pending, owner, sounds, singSounds)
}
