package buttons

import actions.ScopedAction
import anim.HintDispatch
import app.ui.AngryFace
import assets.ActorFactory
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction

/**
 * The battle's panel icon in the tower battle menu (TowerBattleMenu, the «battle» panel beside the tower's
 * letter-and-face flag), under the name the menu builds it by: the battle's angry cube ([face]), as large as the cube.
 */
class ShopButton(factory: ActorFactory) : Group() {
    /**
     * Built from the factory's regions. The cube's size becomes the button's size.
     */
    val face = AngryFace(factory)

    init {
        addActor(face)
        // Sized to the face so that the group's bounds match the cube for layout and touch.
        setSize(face.width, face.height)
        // The origin sits at the centre, so scaling and rotation pivot on the middle of the cube.
        setOrigin(width / 2f, height / 2f)
    }

    /**
     * The cube's idle play while the menu shows it: every 8 s (the pause of the tower flag's loop beside it) it blinks
     * once, as the rocket window's cube blinks (RocketPurchaseAction), and is set back to rest.
     */
    fun idleAction(): Action = Actions.forever(Actions.sequence(
            Actions.delay(8f),
            Actions.parallel(
                    ScopedAction.forActor(face, HintDispatch.delayedTrack(AngryFace.blinkRootTrack)),
                    face.jawDownGroup.runAction(HintDispatch.delayedTrack(AngryFace.blinkJawTrack)),
                    face.teethDownGroup.runAction(HintDispatch.delayedTrack(AngryFace.blinkTeethTrack)),
                    face.eyesOpenGroup.runAction(HintDispatch.delayedTrack(AngryFace.blinkEyesOpenTrack)),
                    face.eyesClosedGroup.runAction(HintDispatch.delayedTrack(AngryFace.blinkEyesClosedTrack))
            ),
            face.animateReset()))
}
