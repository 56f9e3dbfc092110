/*
 * Builds the battle screen's scene as one layout group: backgrounds, the game field with its
 * effect layer, rockets, the mode panel, overlay labels and a message dialog, with a view factory
 * for each cube type registered on the field. Most overlay actors start hidden and fully
 * transparent. Nothing shows until the scene2d actions returned by moveRockets and
 * overtimeMessageAction reveal, animate and hide them. moveRockets prepares up to three rockets on
 * the field's bottom rows and returns a delayed parallel flight. overtimeMessageAction returns a
 * sequence that lowers the music, flashes the overtime message and swaps the normal skin for the
 * death-mode skin.
 */
package com.landazo.words.gdx.battle2.view

import actions.ScopedAction as TargetAction
import app.scene.ParticleActor
import app.scene.PiecewiseInterpolation
import app.scene.RegionActor
import app.scene.SetRegionAction
import android.support.v4.media.session.s_2
import audio.PlaySoundAction
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction
import com.landazo.gdxutils.ParticleEffectPoolRes
import com.landazo.gdxutils.actionFrom
import actions.ScopedAction.forActor as actionOn
import com.landazo.gdxutils.scaledRegion as regionActor
import com.landazo.words.Cube
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.battle2.AngryCubeActor
import com.landazo.words.gdx.battle2.BattleCubeViewFactory
import com.landazo.words.gdx.battle2.FieldEffectBase
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.music.MusicVolumeAction
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.gdx.widget.CountdownBar
import com.landazo.words.gdx.widget.InfoPanel
import com.landazo.words.gdx.widget.SpellingPanel
import com.landazo.words.gdx.widget.WidgetFactories
import com.landazo.words.modes.battle2.BattleCube
import dorlevik.BaseStyle
import dorlevik.CubeActor
import factories.CubeViewFactory
import factories.SuperCubeViewFactory
import layout.Anchors
import layout.LayoutGroup
import app.i18n.es.Localization
import model.SuperCube
import app.sprites.SpriteIds
import tasks.RelativeTaskManager
import java.util.concurrent.atomic.AtomicReference

/**
 * Every skin, task manager, sound and setting comes from the one context passed in. The snow-mode
 * parts of that context are read only when isSnowMode is true.
 */
internal class BattleScreenView(val input: BattleViewContext) : LayoutGroup() {

    /**
     * A full-screen layer placed over the field and effects but under the mode panel. Its bounds
     * start at zero and its fill() cell in init gives it its size.
     */
    val blackBackground = RegionActor(input.normalModeSkin.whitePixel).apply {
        setBounds(0f, 0f, 0f, 0f)
        isVisible = false
    }
    /**
     * Built at scale 0 and hidden. Its cell in init centers it horizontally and offsets it from
     * the midpoint between the top and bottom bars.
     */
    val gesturePanel: SpellingPanel = SpellingPanel(input.nskin, input.normalModeSkin.ges, input.inputManager).apply {
        setScale(0f)
        isVisible = false
    }
    val normalBackground = CoverBackground(input.normalModeSkin.gameBg)
    /**
     * Placed above the rockets and ignores touches, so it never takes input meant for the field.
     * overtimeMessageAction raises it to 0.75 alpha and then fades it out again.
     */
    val dimmer = RegionActor(input.normalModeSkin.whitePixel).apply {
        isVisible = false
        color.a = 0f
        touchable = Touchable.disabled
    }
    /**
     * Stacked directly above normalBackground, so fading it in covers the normal backdrop before
     * that one is hidden.
     */
    val deathBackground = CoverBackground(input.deathModeSkin.gameBg).apply {
        isVisible = false
        color.a = 0f
    }
    /**
     * The backdrop for the ready, go and overtime labels. Those labels are anchored to its cell,
     * so moving this cell moves them too.
     */
    val titleLabel = regionActor(input.normalModeSkin.ges, SpriteIds.messageBg, 1f).apply {
        isVisible = false
        color.a = 0f
        touchable = Touchable.disabled
    }

    // Localized sprites are chosen by the language code, with a default for other languages
    val readyLabel = regionActor(
            input.normalModeSkin.ges,
            when (input.language) {
                "ru" -> SpriteIds.readyTextRu
                "es" -> SpriteIds.readyTextEs
                "de" -> SpriteIds.readyTextDe
                else -> SpriteIds.readyText
            },
            1f
    ).apply {
        isVisible = false
        color.a = 0f
        touchable = Touchable.disabled
    }
    val goLabel = regionActor(
            input.normalModeSkin.ges,
            when (input.language) {
                "ru" -> SpriteIds.goTextRu
                "es" -> SpriteIds.goTextEs
                "de" -> SpriteIds.goTextDe
                else -> SpriteIds.goText
            },
            1f
    ).apply {
        isVisible = false
        color.a = 0f
        touchable = Touchable.disabled
    }
    /**
     * overtimeMessageAction scales this to 0 when hiding it. Its show step therefore sets scale 1
     * again before fading it in; without that, a second run would stay invisible.
     */
    val overtimeMessage = regionActor(
            input.normalModeSkin.ges,
            when (input.language) {
                "ru" -> SpriteIds.overtimeTextRu
                "es" -> SpriteIds.overtimeTextEs
                "de" -> SpriteIds.overtimeTextDe
                else -> SpriteIds.overtimeText
            },
            1f
    ).apply {
        isVisible = false
        color.a = 0f
        touchable = Touchable.disabled
    }

    val dialog = MessageDialogView(input.nskin.guiSkin).apply {
        touchable = Touchable.disabled
        setMessage("")
        setScale(1f)
        color.a = 0f
        isVisible = false
    }
    /**
     * In snow mode snowController must be non-null, or the !! throws. Both branches cast tasks to
     * RelativeTaskManager, so a context with any other task manager fails with ClassCastException.
     */
    val modeController: BattlePanel = if (input.isSnowMode) {
        SnowBattleView(
                input.nskin,
                input.normalModeSkin,
                input.tasks as RelativeTaskManager,
                input.soundPlayer,
                input.snowController!!
        )
    } else {
        BattleLayout(input.nskin, input.normalModeSkin, input.tasks as RelativeTaskManager)
    }
    /**
     * Sized from the same columns, rows and initialRows settings as the field. Its cell in init
     * extends 5 units past the field on each side, 10 below it and 14 above it.
     */
    val effects = FieldEffectBase(input.normalModeSkin.ges, input.settings.columns, input.settings.rows, input.settings.initialRows,
            input.physicsTaskManager.relative, input.normalModeSkin.primaryColor, input.normalModeSkin.secondaryColor, input.nskin.alphaShader)
    val gameField = GameField(input.settings, input.physicsTaskManager.relative, input.listener, input.normalModeSkin.ges,
            input.normalModeSkin.whitePixel, input.soundPlayer, input.sounds, false, input.seed)
    /**
     * Holds three rockets, so moveRockets needs count to be at most 3.
     */
    val rockets = Array(3) {
        BattleMovingRocket(input.normalModeSkin.rocketMove, input.normalModeSkin.ges.scale, gameField).apply {
            isVisible = false
        }
    }
    /**
     * During the overtime switch its region is replaced by the death skin's launch pad.
     */
    val launchPad = RegionActor(input.normalModeSkin.launchPad, input.normalModeSkin.ges.scale)

    /**
     * Assigned in init: a particle actor in snow mode, null otherwise.
     */
    val particleEffect: ParticleActor?

    /** The game-over window: the result, with the replay (revenge) and cancel buttons. */
    val gameOverWindow = BattleGameOverWindowView(input.normalModeSkin.ges, input.wordsMusic, input.isSnowMode)

    /** The game-over window's replay button, the revenge offer, as the battle screen's replay machine locks it. */
    val revengeButton: BattleGameOverWindowView.RevengeButton
        get() = gameOverWindow.revengeButton

    /** The mode panel ([modeController]) with both players' badges, as the battle screen's replay machine reads them. */
    val players: BattlePanel get() = modeController

    /** The mode panel above the field ([modeController]), as the view's size sources read it. */
    val topPanel: BattlePanel get() = modeController

    init {
        // childrenOnly makes the view itself ignore touches while its children still receive them.
        touchable = Touchable.childrenOnly
        place(normalBackground).fill()
        place(deathBackground).fill()
        val topBarCell = place(WidgetFactories.topBar())
        topBarCell.alignY(1f, parentTop)
        val bottomBarCell = place(WidgetFactories.bottomBar())
        bottomBarCell.alignY(0f, parentBottom)

        // Each factory is registered under its model class and then given the field
        // back-reference. The SuperCube and BattleCube blocks below repeat this pattern.
        val cubeFactory = CubeViewFactory(input.normalModeSkin, input.physicsTaskManager, input.soundPlayer, input.sounds.tapCube[0])
        gameField.viewFactories.put(Cube::class.java, cubeFactory)
        cubeFactory.gameField = gameField
        val superCubeFactory = SuperCubeViewFactory(input.normalModeSkin, input.nskin.mainSkin.superSkin, input.physicsTaskManager,
                input.soundPlayer, input.sounds.tapSuperCube, input.sounds.tapCube[0])
        gameField.viewFactories.put(SuperCube::class.java, superCubeFactory)
        superCubeFactory.gameField = gameField
        // The battle cube style starts from the normal cube skin and replaces only the icon.
        val battleCubeStyle = BaseStyle(input.normalModeSkin.cubeSkin())
        battleCubeStyle.icon = input.normalModeSkin.ges.get(SpriteIds.battleCubeIcon) as TextureRegion
        val battleCubeFactory = BattleCubeViewFactory(input.normalModeSkin.ges, battleCubeStyle, input.physicsTaskManager,
                input.soundPlayer, input.battleSounds, input.battleState)
        gameField.viewFactories.put(BattleCube::class.java, battleCubeFactory)
        battleCubeFactory.gameField = gameField

        // Also reused below as one end of the dialog's centering anchor.
        val firstValue = ViewSizeProvider(this, 0)
        // Border between the mode panel and the game field
        val splitLine = Anchors.between(firstValue, ViewSizeProvider(this, 1), 0f, 0f)
        // The field is centered horizontally, sits 6 units above the bottom bar and has its top on
        // splitLine, so its height is whatever space is left between them.
        val gameFieldCell = place(gameField)
        gameFieldCell.alignX(0.5f, parentCenterX)
        gameFieldCell.bottomOffset(6f, bottomBarCell.top)
        gameFieldCell.alignY(1f, splitLine)
        val effectsCell = place(effects)
        effectsCell.leftOffset(-5f, gameFieldCell.left)
        effectsCell.rightOffset(5f, gameFieldCell.right)
        effectsCell.bottomOffset(-10f, gameFieldCell.bottom)
        effectsCell.topOffset(14f, gameFieldCell.top)
        val launchPadCell = place(launchPad)
        launchPadCell.alignY(0f, parentBottom)
        launchPadCell.alignX(0f, parentLeft)
        launchPadCell.rightTo(parentRight)
        // toFront raises the field above the effects and launch pad placed after it. Everything
        // placed below this line still draws over the field.
        gameField.toFront()
        place(blackBackground).fill()
        // The panel spans the full width and runs from the top bar's bottom down to splitLine, so
        // the panel and the field share that border.
        val panelCell = place(modeController)
        panelCell.alignX(0f, parentLeft)
        panelCell.alignX(1f, parentRight)
        panelCell.alignY(1f, topBarCell.bottom)
        panelCell.alignY(0f, splitLine)
        val infoCell = place(InfoPanel(input.nskin, input.normalModeSkin.ges, input.ratingSource))
        s_2.q(infoCell)
        infoCell.alignY(0f, s_2.E(35f, panelCell.bottom))
        infoCell.topTo(parentTop)
        // Every rocket's bottom is tied to the field's bottom. moveRockets then sets each rocket's
        // y by row.
        for (rocket in rockets) {
            place(rocket).bottomTo(gameFieldCell.bottom)
        }
        place(dimmer).fill()
        // Only snow mode loads the particle pool from the GUI skin's assets. The actor ignores
        // touches, so it never blocks the field.
        particleEffect = if (input.isSnowMode) {
            val guiSkin = input.nskin.guiSkin
            val pool = guiSkin.assets.get(ParticleEffectPoolRes(1)) as ParticleEffectPool
            val actor = ParticleActor(pool)
            val particleCell = place(actor)
            particleCell.alignY(1f, s_2.E(300f, parentTop))
            particleCell.leftTo(s_2.y(50f, parentLeft))
            actor.touchable = Touchable.disabled
            actor
        } else {
            null
        }
        val messageBgCell = place(titleLabel)
        messageBgCell.alignX(0.5f, parentCenterX)
        messageBgCell.alignY(0.5f, s_2.E(90f, gameFieldCell.centerY))
        s_2.i(place(readyLabel), messageBgCell)
        val goCell = place(goLabel)
        goCell.alignX(0.5f, messageBgCell.centerX)
        // When Localization.language() is "ru", the go label's center sits 5 units off the
        // backdrop's center; for other languages the offset is 0.
        goCell.centerYTo(s_2.E(if (Localization.language() != "ru") 0f else 5f, messageBgCell.centerY))
        s_2.i(place(overtimeMessage), messageBgCell)
        val dialogValue = ViewSizeProvider(this, 2)
        val dialogCell = place(dialog)
        dialogCell.alignX(0.5f, parentCenterX)
        // The dialog's vertical center comes from Anchors.between over the two size providers with
        // fraction 0.5.
        dialogCell.centerYTo(Anchors.between(dialogValue, firstValue, 0.5f, 0f))
        val gesturePanelCell = place(gesturePanel)
        gesturePanelCell.alignX(0.5f, parentCenterX)
        gesturePanelCell.centerYTo(s_2.z(40f, Anchors.between(topBarCell.bottom, bottomBarCell.top, 0.5f, 0f)))
    }

    companion object {
        @JvmField
        val interpolationCurve = PiecewiseInterpolation(0f, 1f, 3.38462f, 1.76923f, 0.38462f, 0.15385f, 0.30769f, 0.61538f, 0.84615f, 1f)
    }

    /**
     * Returns the rocket flight wrapped in a 0.05 s delay. The rocket sound plays immediately at
     * call time, not when the action runs. Example with count 3: rocket 0 starts at x = −width −
     * 0.66·cellSize, rocket 1 at −width − 0.33·cellSize and rocket 2 at −width, with y at 0, 1 and
     * 2 cells. The higher rows' rockets therefore start nearer the edge.
     */
    fun moveRockets(count: Int): DelayAction {
        val action = Actions.parallel()
        input.battleSounds.rocketSound.play(0.75f)
        for (index in 0 until count) {
            val rocket = rockets[index]
            val field = rocket.gameField
            val cubes = field.cubes
            // Cubes are added to hitCubes here and never removed, so the list keeps whatever it
            // already held.
            for (cubeIndex in 0 until cubes.size) {
                val actor = cubes.get(cubeIndex)
                // Each rocket collects the cubes of its own row
                if (actor is CubeActor && actor.cube.row == index) {
                    rocket.hitCubes.add(actor)
                }
            }
            val cellSize = field.cellSize
            rocket.y = index * cellSize
            rocket.setX(-rocket.width - cellSize * 0.33f * (count - index - 1))
            action.addAction(actionFrom(BattleMovingRocketFlyClosure(rocket)))
        }
        // The closure runs over each AngryCubeActor and also receives count and the parallel
        // action, so it can add to both. A null result counts as zero.
        val hitCount = AtomicReference<Int?>(0)
        gameField.forEachOfType(AngryCubeActor::class.java, BattleScreenViewMoveRocketsClosure2(count, hitCount, action))
        val element = hitCount.get() ?: 0
        val battleSounds = input.battleSounds
        val soundPlayer = input.soundPlayer
        // One hit adds the single-hit sound, two or more add the multi-hit sound, and zero adds
        // none. The sound joins the parallel, so it starts with the flight.
        if (element == 1) {
            action.addAction(PlaySoundAction.of(soundPlayer, battleSounds.singleHitSound))
        } else if (element > 1) {
            action.addAction(PlaySoundAction.of(soundPlayer, battleSounds.multiHitSound))
        }
        return Actions.delay(0.05f, action)
    }

    /**
     * Builds the overtime transition but does not start it. First the music drops to half volume
     * over 0.5 s. Then three things run in parallel: the message flashes; the overtime sound
     * plays, with the music back to full volume after 2 s; and, after 0.1 s, the dimmer rises to
     * 0.75 over 0.2 s. Under the dimmer the death skin fades in over 0.3 s while the dimmer fades
     * out over 0.4 s.
     */
    fun overtimeMessageAction(): SequenceAction {
        val pow2In = Interpolation.pow2In
        val musicFadeOut = Actions.action(MusicVolumeAction::class.java).apply {
            music = input.music
            volume = 0.5f
            duration = 0.5f
            interpolation = pow2In
        }
        val showMessage = Actions.parallel(
                actionOn(titleLabel, Actions.visible(true)),
                TargetAction.forActor(titleLabel, Actions.alpha(1f)),
                actionOn(overtimeMessage, Actions.scaleTo(1f, 1f)),
                TargetAction.forActor(overtimeMessage, Actions.visible(true)),
                TargetAction.forActor(overtimeMessage, Actions.alpha(1f, 1f / 60f, null))
        )
        // A zero-length delay ends on its first act, so this hold lasts about thirty act calls
        // (frames) rather than a fixed time.
        val holdMessage = Actions.repeat(30, TargetAction.forActor(overtimeMessage, Actions.delay(0f)))
        val hideTitle = Actions.sequence(
                TargetAction.forActor(titleLabel, Actions.fadeOut(0.03333333333333333f)),
                TargetAction.forActor(titleLabel, Actions.visible(false))
        )
        val powOut = Interpolation.pow2Out
        // The hide step scales the message to 0 over 0.1 s and fades it over about 0.067 s. The
        // title fades in parallel over about 0.033 s, and both are then made invisible.
        val messageSequence = Actions.sequence(
                showMessage,
                holdMessage,
                Actions.parallel(
                        hideTitle,
                        TargetAction.forActor(overtimeMessage, Actions.scaleTo(0f, 0f, 0.1f, powOut)),
                        Actions.sequence(
                                TargetAction.forActor(overtimeMessage, Actions.fadeOut(0.06666666666666667f, powOut)),
                                TargetAction.forActor(overtimeMessage, Actions.visible(false))
                        )
                )
        )
        val overtimeSound = PlaySoundAction.of(input.soundPlayer, input.battleSounds.overtimeSound)
        val musicFadeIn = Actions.action(MusicVolumeAction::class.java).apply {
            music = input.music
            volume = 1f
            duration = 0.5f
            interpolation = pow2In
        }
        val soundAndMusic = Actions.parallel(overtimeSound, Actions.delay(2f, musicFadeIn))
        val showDimmer = actionOn(dimmer, Actions.visible(true))
        val fadeDimmer = TargetAction.forActor(dimmer, Actions.alpha(0.75f, 0.2f, powOut))
        val showDeathBackground = Actions.visible(true)
        val deathSkin = input.deathModeSkin
        // All swaps start together while the dimmer covers the screen. deathBackground becomes
        // visible at alpha 0 and then fades in. The panel runs its skin change, the launch pad
        // takes the death region, and ViewActionRunnable runs with index 0.
        val switchToDeathMode = Actions.parallel(
                actionOn(deathBackground, showDeathBackground),
                modeController.skinChangeAction(deathSkin),
                actionOn(launchPad, SetRegionAction.of(deathSkin.launchPad)),
                Actions.run(ViewActionRunnable(this, 0)),
                TargetAction.forActor(deathBackground, Actions.fadeIn(0.3f, powOut)),
                TargetAction.forActor(dimmer, Actions.fadeOut(0.4f, powOut))
        )
        val hideDimmer = TargetAction.forActor(dimmer, Actions.visible(false))
        val hideNormalBackground = Actions.visible(false)
        // normalBackground is hidden only after the death background has finished fading in and
        // the dimmer is gone, so at every frame at least one backdrop shows.
        return Actions.sequence(
                musicFadeOut,
                Actions.parallel(
                        messageSequence,
                        soundAndMusic,
                        Actions.delay(0.1f, Actions.sequence(showDimmer, fadeDimmer, switchToDeathMode, hideDimmer,
                                actionOn(normalBackground, hideNormalBackground)))
                )
        )
    }

    /** The actor that takes the player's touches (the battle tutorial locks it): the game field. */
    val board: GameField
        get() = gameField

    /** The game field, as the battle tutorial names it. */
    val field: GameField
        get() = gameField

    /**
     * The actor that takes the player's touches ([board], the game field), as the base game screen locks and frees the
     * player's input (BaseGameScreen2.setControlsLocked sets its touchable, as the first rocket hint does on [board]).
     */
    val controls: GameField
        get() = gameField

    /**
     * The banner the battle tutorial writes its hints in: the view's message panel over the field ([dialog], built hidden,
     * see-through and empty), which the tutorial shows, fades in and types the hint into.
     */
    val banner: MessageDialogView
        get() = dialog
}
