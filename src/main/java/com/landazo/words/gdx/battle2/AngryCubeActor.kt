/*
 * Builds a battle cube drawn by a CubeView with eight parts inside its own group. All of its
 * behaviour lives in one IndexedParallelAction holding four actions: a forever-repeating, randomly
 * time-scaled idle action at position 0, then three state animations that each end by switching
 * back to position 0. buildChildren hides the base actor, activates position 0 and picks one of
 * five sing-sound sets by a counter that every instance shares. initStates adds the indexed action
 * to the actor again after its actions were cleared. Once a context is applied, the cube's physics
 * body is kept awake, and joining or leaving a parent plays the appear or death sound.
 */
package com.landazo.words.gdx.battle2

import actions.IndexedParallelAction
import actions.ScopedAction
import anim.HintDispatch
import app.ui.CubeView
import assets.ActorFactory
import haptics.MessageTemplate
import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.physics.box2d.Body
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction
import com.badlogic.gdx.scenes.scene2d.actions.TimeScaleAction
import com.landazo.words.Block
import com.landazo.gdxutils.actionWrapper
import com.landazo.gdxutils.runAction
import dorlevik.BaseStyle
import dorlevik.CubeActor
import dorlevik.CubeListener
import physics.ActionSource
import sfx.SceneContext

class AngryCubeActor(
    cubeSkin: BaseStyle,
    ges: ActorFactory,
    listener: CubeListener,
    sfxContext: SceneContext,

    val sounds: AngrySoundBank,
    val angrySingSounds: CubeSingSoundBank?
) : CubeActor(cubeSkin, listener) {

    /**
     * The three state numbers equal the positions of state1, state2 and state3 in indexedParallel,
     * because the time-scaled idle action is added at position 0 before them.
     */
    companion object {
        const val STATE_FIRST = 1
        const val STATE_SECOND = 2
        const val STATE_THIRD = 3

        /**
         * Shared by all instances and only incremented in buildChildren, so cubes built one after
         * another take consecutive sound sets; nothing here resets it.
         */
        @JvmField
        var soundCounter = 0
    }

    /**
     * Holds the body and the eight parts that every state animation targets; getCubeWidth also
     * derives the cube size from its body.
     */
    val cubeView: CubeView
    /**
     * Wraps cubeView so layoutParts can place it at the cube's horizontal centre and apply
     * cubeScale to it alone.
     */
    val cubeGroup: Group
    val indexedParallel: IndexedParallelAction

    /** The cube's animation states, as the chorus switches them: [indexedParallel]. */
    val sequence: IndexedParallelAction get() = indexedParallel

    /** The state action the rockets' hit switches to [STATE_SECOND]: [indexedParallel]. */
    val activeAction: IndexedParallelAction get() = indexedParallel

    /**
     * Five slots, or null when no sing bank is given; null also turns state three into an empty
     * step.
     */
    val cubeSounds: Array<MessageTemplate>?

    var counter: Int

    init {
        counter = 0


        cubeView = CubeView(ges)
        cubeGroup = Group()
        cubeGroup.addActor(cubeView)

        indexedParallel = IndexedParallelAction()

        // Every slot starts as cubeSing[0], and buildChildren later overwrites all five with the
        // set the counter picks; the array of nulls only supplies the size.
        cubeSounds = if (angrySingSounds != null) {
            arrayOfNulls<MessageTemplate>(5).map {
                angrySingSounds.cubeSing[0] }.toTypedArray()
        } else {
            null
        }

        val timeScaleAction = Actions.action(TimeScaleAction::class.java)

        // Each cube's idle loop runs at its own random speed, for example 1.07 plays it 7% faster
        // than nominal.
        timeScaleAction.scale =
            MathUtils.random(0.90f, 1.10f)
        // Wrapped in forever, so position 0 never finishes on its own and stays running until
        // another position is activated.
        timeScaleAction.action = Actions.forever(
            actionWrapper(
                AngryCubeActorClosure(
                    this
                )
            )
        )

        // Plays the state-one pose on the view and on all eight parts at once, then switches the
        // indexed action back to the idle loop at 0.
        val state1 = Actions.sequence(
            Actions.parallel(
                ScopedAction.forActor(cubeView, HintDispatch.createAction(CubeView.state1Cube, 0, 0, 0, 14)),
                runAction(cubeView.part1, HintDispatch.createAction(CubeView.state1Part1, 0, 0, 0, 14)),
                runAction(cubeView.part2, HintDispatch.createAction(CubeView.state1Part2, 0, 0, 0, 14)),
                runAction(cubeView.part3, HintDispatch.createAction(CubeView.state1Part3, 0, 0, 0, 14)),
                runAction(cubeView.part4, HintDispatch.createAction(CubeView.state1Part4, 0, 0, 0, 14)),
                runAction(cubeView.part5, HintDispatch.createAction(CubeView.state1Part5, 0, 0, 0, 14)),
                runAction(cubeView.part6, HintDispatch.createAction(CubeView.state1Part6, 0, 0, 0, 14)),
                runAction(cubeView.part7, HintDispatch.createAction(CubeView.state1Part7, 0, 0, 0, 14)),
                runAction(cubeView.part8, HintDispatch.createAction(CubeView.state1Part8, 0, 0, 0, 14))
            ),
            IndexedParallelAction.createSetIndex(indexedParallel, 0)
        )

        // Same shape as state1 but with the state-two animations; here an extra parallel level
        // holds the nine view and part actions.
        val state2 = Actions.sequence(
            Actions.parallel(
                Actions.parallel(
                    ScopedAction.forActor(cubeView, HintDispatch.createAction(
                        CubeView.state2Cube,
                        0, 0, 0, 14)),
                    runAction(cubeView.part1, HintDispatch.createAction(
                        CubeView.state2Part1,
                        0, 0, 0, 14)),
                    runAction(cubeView.part2, HintDispatch.createAction(
                        CubeView.state2Part2,
                        0, 0, 0, 14)),
                    runAction(cubeView.part3, HintDispatch.createAction(
                        CubeView.state2Part3,
                        0, 0, 0, 14)),
                    runAction(cubeView.part4, HintDispatch.createAction(
                        CubeView.state2Part4,
                        0, 0, 0, 14)),
                    runAction(cubeView.part5, HintDispatch.createAction(
                        CubeView.state2Part5,
                        0, 0, 0, 14)),
                    runAction(cubeView.part6, HintDispatch.createAction(
                        CubeView.state2Part6,
                        0, 0, 0, 14)),
                    runAction(cubeView.part7, HintDispatch.createAction(
                        CubeView.state2Part7,
                        0, 0, 0, 14)),
                    runAction(cubeView.part8, HintDispatch.createAction(
                        CubeView.state2Part8,
                        0, 0, 0, 14))
                )
            ),
            IndexedParallelAction.createSetIndex(indexedParallel, 0)
        )

        val soundActions: ParallelAction
        // Only with a sing bank does state three animate the view and parts while running the
        // closure that receives the sfx context; otherwise it is an empty parallel, and state3
        // returns to 0 at once.
        if (cubeSounds != null) {
            soundActions = Actions.parallel(
                Actions.parallel(
                    ScopedAction.forActor(cubeView, HintDispatch.createAction(
                        CubeView.singCube,
                        0, 0, 0, 14)),
                    runAction(cubeView.part1, HintDispatch.createAction(
                        CubeView.singPart1,
                        0, 0, 0, 14)),
                    runAction(cubeView.part2, HintDispatch.createAction(
                        CubeView.singPart2,
                        0, 0, 0, 14)),
                    runAction(cubeView.part3, HintDispatch.createAction(
                        CubeView.singPart3,
                        0, 0, 0, 14)),
                    runAction(cubeView.part4, HintDispatch.createAction(
                        CubeView.singPart4,
                        0, 0, 0, 14)),
                    runAction(cubeView.part5, HintDispatch.createAction(
                        CubeView.singPart5,
                        0, 0, 0, 14)),
                    runAction(cubeView.part6, HintDispatch.createAction(
                        CubeView.singPart6,
                        0, 0, 0, 14)),
                    runAction(cubeView.part7, HintDispatch.createAction(
                        CubeView.singPart7,
                        0, 0, 0, 14)),
                    runAction(cubeView.part8, HintDispatch.createAction(
                        CubeView.singPart8,
                        0, 0, 0, 14))
                ),
                actionWrapper(
                    AngryCubeActorClosure2(
                        this, sfxContext
                    )
                )
            )
        } else {
            soundActions = Actions.parallel()
        }

        val state3 = Actions.sequence(
            soundActions,
            IndexedParallelAction.createSetIndex(indexedParallel, 0)
        )

        // The order is the index contract: 0 is the idle loop and 1 to 3 are the states that
        // STATE_FIRST to STATE_THIRD name.
        val actions = arrayOf<Action>(
            timeScaleAction,
            state1,
            state2,
            state3
        )
        for (idx in actions.indices) {
            indexedParallel.addAction(actions[idx])
        }

        addListener(BattleButtonListener(2, this))
    }

    /**
     * Example: a body 100 wide gives a cube width of 90.
     */
    override fun getCubeWidth(): Float {
        return cubeView.body.width * 0.9f
    }

    override fun layoutParts() {
        alignChild(baseActor)
        // Centred horizontally and lowered by 2% of the scaled cube width: with a cube width of 90
        // and cubeScale 1, the group sits at y -1.8.
        cubeGroup.setPosition(width / 2, -getCubeWidth() * 0.02f * cubeScale)
        cubeGroup.setScale(cubeScale)
    }

    override fun buildChildren() {
        // The base actor is added before the group, so the group draws above it, and it stays
        // hidden; the cube's look comes from cubeView.
        addActor(baseActor)
        baseActor.isVisible = false
        activeColorIndex = 16
        addActor(cubeGroup)
        indexedParallel.activate(0)

        cubeSounds?.let {
            angrySingSounds?.let {
                // rotate through five sets of sing sounds
                val counterMod = ++soundCounter % 5

                // soundCounter is pre-incremented, so the first cube built takes case 1 and the
                // fifth takes case 0; the fifth slot reuses cubeSing5a or cubeSing5b instead of a
                // sound from its own set.
                when (counterMod) {
                    0 -> {
                        cubeSounds[0] = angrySingSounds.cubeSing[0]
                        cubeSounds[1] = angrySingSounds.cubeSing[1]
                        cubeSounds[2] = angrySingSounds.cubeSing[2]
                        cubeSounds[3] = angrySingSounds.cubeSing[3]
                        cubeSounds[4] = angrySingSounds.cubeSing[4]
                    }

                    1 -> {
                        cubeSounds[0] = angrySingSounds.cubeSing1a
                        cubeSounds[1] = angrySingSounds.cubeSing2a
                        cubeSounds[2] = angrySingSounds.cubeSing3a
                        cubeSounds[3] = angrySingSounds.cubeSing4a
                        cubeSounds[4] = angrySingSounds.cubeSing5a
                    }

                    2 -> {
                        cubeSounds[0] = angrySingSounds.cubeSing1e
                        cubeSounds[1] = angrySingSounds.cubeSing2e
                        cubeSounds[2] = angrySingSounds.cubeSing3e
                        cubeSounds[3] = angrySingSounds.cubeSing4e
                        cubeSounds[4] = angrySingSounds.cubeSing5b
                    }

                    3 -> {
                        cubeSounds[0] = angrySingSounds.cubeSing1f
                        cubeSounds[1] = angrySingSounds.cubeSing2f
                        cubeSounds[2] = angrySingSounds.cubeSing3f
                        cubeSounds[3] = angrySingSounds.cubeSing4f
                        cubeSounds[4] = angrySingSounds.cubeSing5a
                    }

                    4 -> {
                        cubeSounds[0] = angrySingSounds.cubeSing1g
                        cubeSounds[1] = angrySingSounds.cubeSing2g
                        cubeSounds[2] = angrySingSounds.cubeSing3g
                        cubeSounds[3] = angrySingSounds.cubeSing4g
                        cubeSounds[4] = angrySingSounds.cubeSing5b
                    }
                }
            }
        }
    }

    override fun applyContext(source: ActionSource) {
        super.applyContext(source)

        // The source's body must be a Box2D Body, or the cast throws; once it is awake and not
        // allowed to sleep, Box2D keeps simulating it even when it comes to rest.
        val body = source.body as Body
        body.isAwake = true
        body.isSleepingAllowed = false
    }

    /** The block the cube stands for on the field (the battle's '$' block), kept as the field binds it ([setBlock]). */
    private var angryBlock: Block? = null

    override fun setBlock(block: Block) {
        // Stored before the super call, so getBlock already returns the new block while the
        // superclass handles it.
        angryBlock = block
        super.setBlock(block)
    }

    /**
     * Null until setBlock has run.
     */
    override fun getBlock(): Block? = angryBlock

    override fun getStyle(): BaseStyle = style

    /** The cube's states are its own animations ([indexedParallel]): registered once, and again after the field's pool took the cube back (its actions cleared). */
    override fun initStates() {
        // The same instance is added each time, so the states keep their positions across
        // re-registration.
        addAction(indexedParallel)
    }

    /** The glow of the cube's body part, and its swell with it, as the field's other cubes ([dorlevik.AnimatedCube.setGlow]). */
    override fun setGlow(glow: Float) {
        baseActor.glow = glow
        // Scale grows linearly with glow: glow 1 gives 1.07, and glow 0 restores 1.
        setScale(glow * 0.07f + 1f)
    }

    /** The cube's state action ([indexedParallel]), as the cube's touch listener (Java) switches it to [STATE_FIRST]. */
    @JvmField
    val stateAction: IndexedParallelAction = indexedParallel

    /** The battle's angry sounds ([sounds]), as the cube's touch listener (Java) plays the tap. */
    @JvmField
    val angrySounds: AngrySoundBank = sounds

    /**
     * Runs on every reparent, not just the first: any non-null parent plays one of angryAppear's
     * first two sounds at random, and removal from a parent plays angryDeath.
     */
    override fun setParent(group: Group?) {
        super.setParent(group)
        if (group != null) {
            sounds.angryAppear[MathUtils.random.nextInt(2)].play()
        } else {
            sounds.angryDeath.play()
        }
    }
}
