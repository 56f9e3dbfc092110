package factories

import com.landazo.words.gdx.battle2.BattleActorBase
import context.SceneContext
import dorlevik.ParityFactory
import haptics.MessageTemplate
import physics.ScreenManager

/**
 * The battle field's factory of the letter cubes: the tower's [ParityFactory] (even and odd cells styled apart) with
 * the battle skin's cell styles ([BattleActorBase.evenStyle], [BattleActorBase.oddStyle]) and the tap sound. The death
 * mode later swaps its styles for the death skin's (ViewActionRunnable casts it to [ParityFactory]). [tasks] is the
 * screen's physics clock the battle view hands every cube factory; the letter cubes need none of it.
 */
class CubeViewFactory(
    skin: BattleActorBase,
    tasks: ScreenManager,
    owner: SceneContext,
    tapSound: MessageTemplate,
) : ParityFactory(skin.evenStyle(), skin.oddStyle(), owner, tapSound)
