package factories

import com.landazo.words.gdx.battle2.BattleActorBase
import context.SceneContext
import dorlevik.CubeSet
import dorlevik.LayoutFactory
import haptics.MessageTemplate
import physics.ScreenManager

/**
 * The battle field's factory of the super cubes (the wildcard letter, [model.SuperCube]): the tower's [LayoutFactory],
 * which the tower HUD registers for the same block, with the super cube style and its two sounds (the super cube's tap,
 * then the plain cube tap), as the HUD hands it the chain sound and the first tap sound. Like [CubeViewFactory], it takes
 * the battle skin and the screen's physics clock the battle view hands every cube factory; the super cubes need neither.
 */
class SuperCubeViewFactory(
    skin: BattleActorBase,
    superStyle: CubeSet,
    tasks: ScreenManager,
    owner: SceneContext,
    superTapSound: MessageTemplate,
    tapSound: MessageTemplate,
) : LayoutFactory(superStyle, owner, superTapSound, tapSound)
