package com.landazo.words.gdx.battle2.view

import actions.ActorSwitchAction
import actions.ActorSwitchableDelegate
import app.scene.RegionActor
import android.support.v4.media.session.s_2
import anim.Animations
import app.AppContext
import app.sprites.G
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.createImage
import com.landazo.words.Grid
import com.landazo.words.MessageEvent
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.ResultCallback
import com.landazo.words.gdx.SoundEffects
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.tower.SlidingShortTouchWidget
import com.landazo.words.gdx.tower.TowerHud
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.tower.TowerSoundSet
import com.landazo.words.gdx.tower.touchSkin
import com.landazo.words.gdx.tower.ui.BattleViewMetric
import com.landazo.words.gdx.tower.ui.CountdownDigitsView
import com.landazo.words.gdx.tower.ui.TowerInfoPanel
import com.landazo.words.gdx.tower.ui.TowerScoreView
import com.landazo.words.gdx.widget.AvatarWidget
import com.landazo.words.gdx.widget.ScaledTextWidget
import com.landazo.words.gdx.widget.ScorePopup
import com.landazo.words.gdx.widget.SideWidget
import com.landazo.words.gdx.widget.StateTextWidget
import com.landazo.words.gdx.widget.createLargeSpacer
import com.landazo.words.gdx.widget.createSmallSpacer
import dorlevik.LayoutFactory
import effects.MessageTemplate
import dorlevik.SwitchingFactory
import events.LayoutEvent
import events.SwitchEvent
import events.TowerEvent
import input.ActionSource
import label.DigitsView
import app.ui.counter.FittedLabel
import label.ShaderOverlay
import layout.LayoutGroup
import layout.between
import layout.betweenCenters
import sfx.GameFieldResources
import assets.ActorFactory as ElementSkin
import tasks.ScreenManager
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import textutils.TextUtils

class BattleStageGroup : LayoutGroup
{
    /** Which of the constructor layouts built this group. */
    val mode: Int

    val content: Actor

    val sprite: Actor

    val extra2: Group

    val counter: Actor

    val extra: Any

    /** The player panel's ready stars (the avatar layout's [extra2]), as the user widgets name them. */
    val readyStars: Actor get() = extra2

    /** The player's picture (the avatar layout's [sprite], an AvatarImage), as the find-opponent window clears the opponent's. */
    val image: Actor get() = sprite

    /**
     * The badge beside the player's name (the avatar layout's [counter], the country flag), as the find-opponent window
     * hides it again after the user widgets showed the opponent's flag.
     */
    val badge: Actor get() = counter

    /** The player panel's name label (the avatar layout's [content]), as the user widgets name it. */
    val label: FittedLabel get() = content as FittedLabel

    /** The player's picture (the avatar layout's [sprite]), as the battle call's view clears it before a caller's is shown. */
    val nameLabel: ShaderOverlay get() = sprite as ShaderOverlay

    /** The subscription that loads the picture [setData] was last given (disposed when the next one is given). */
    private var pictureLoad: Subscription? = null

    /**
     * Shows a player in the avatar layout: the name (cut to 10 letters) in [label], and the [picture] in the avatar
     * image once it is loaded (the image stays hidden until then, and when there is none). The same as the avatar
     * panel's twin, UserAvatar.setData; the battle call's view fills its caller's panel with it.
     */
    fun setData(name: String, picture: ReactValue<*>) {
        label.setText(TextUtils.truncate(10, name))
        // Hide the picture and undo any running fade before the new load; the load's closure shows
        // it again.
        val avatar: Actor = sprite
        avatar.isVisible = false
        avatar.color.a = 1f
        avatar.clearActions()
        // Dispose the earlier load first, so only the latest picture's closure stays subscribed.
        pictureLoad?.dispose()
        pictureLoad = picture.subscribe(BattleStageGroupSetDataClosure(this))
    }

    /** The player panel's name label ([label]), as the battle layout writes the side's name into it. */
    val title: FittedLabel get() = label

    /** The player panel itself, whose [title] the battle layout writes the side's name into. */
    val header: BattleStageGroup get() = this

    /** The player panel itself, whose [label] the snow battle view writes the side's name into. */
    val titlePanel: BattleStageGroup get() = this

    /** Hides the ready bubble ([createHideAction]), as the user widgets play it before showing the next text. */
    fun playSequence(): ActorSwitchAction = createHideAction()

    /** The avatar layout's ready bubble with its stars ([extra2]), as the battle screen's replay machine reads it. */
    val bubble: ReadyStarsView get() = extra2 as ReadyStarsView

    /** The player of the bubble's animations (the avatar layout's [extra]), as the replay machine plays on it. */
    val animator: ActorSwitchableDelegate get() = extra as ActorSwitchableDelegate

    /**
     * Shows [text] in the avatar layout's ready bubble (no stars), hidden again after [hideDelaySeconds] when [hide]: the rematch
     * offers and answers. The same as the avatar panel's twin, UserAvatar.showReadyMessage.
     */
    fun showMessage(text: String, hide: Boolean) {
        val bubble = bubble
        bubble.readyLabel.isVisible = true
        // Stage 0 must be set before the show starts, so stars from a previous message do not
        // appear.
        bubble.setStage(0)
        bubble.readyLabel.setText(text)
        animator.play(
            Actions.parallel(
                Actions.visible(true),
                bubble.createShowAction()
            ).apply {
                // The hide runs inside the parallel, so its 3 s count from the start of the show,
                // not from its end.
                if (hide) {
                    addAction(Actions.delay(hideDelaySeconds, bubble.createHideAction()))
                }
            })
    }

    /** The panel's height, which the HUD keeps free above the game field. */
    fun sequenceLength(): Float = prefHeight

    /** The game layout's HUD (its [content]), as the tower game screen reads it. */
    val hud: Actor get() = content

    /** The game layout's field (its [sprite]), as the tower game screen reads it. */
    val gameField: Actor get() = sprite

    /**
     * The game layout's wrecking ball (its [extra2], a [SlidingShortTouchWidget] hidden over the field), as the tower game
     * screen swings it for the destroyer potion.
     */
    val gauge: Actor get() = extra2

    /** The game layout's message dialog (its [counter]), as the tower game screen reads it. */
    val dialog: Actor get() = counter

    /**
     * The panel layouts' word state label (their [counter], a [StateTextWidget]), as the super word screen shows the
     * selected word and its state on it.
     */
    val stateText: Actor get() = counter

    /** The panel layouts' word state label ([stateText], a [StateTextWidget]), typed, as the sprint screen shows the selected word on it. */
    val stateWidget: StateTextWidget get() = counter as StateTextWidget

    /**
     * Shows the selected word's score on the panel layouts' value label (their [content]); a negative one clears it,
     * as the counter table's setValue (the super word screen's bar, beside [stateText]).
     */
    fun highlight(value: Int) {
        (content as ScaledTextWidget).setText(if (value >= 0) value.toString() else "")
    }

    /** [highlight], as the sprint screen names it for the same bar. */
    fun setValueText(value: Int) = highlight(value)

    /** The game layout's result popup (its [extra], a [ScorePopup] hidden until the game is over), as the tower game screen reads it. */
    val finderTable: Actor get() = extra as Actor

    /**
     * The panel layouts' button: their icon ([sprite], which pulses while idle), as the super word screen hangs its
     * quit listener on it (the sprint screen hangs its pause listener on the same [sprite]).
     */
    val button: Actor get() = sprite

    /**
     * The panel layouts' time digits (their [extra2], the info cell at the bottom centre, built from the screen's time
     * source), as the super word and sprint screens stop them with their closing roll at the game over
     * (CountdownDigitsView.startAnimation, as the crazy tower's panel does to its own countdown).
     */
    val countdown: CountdownDigitsView get() = extra2 as CountdownDigitsView

    /**
     * The duel panel layout's rolling score digits (its [extra], the [DigitsView] at the score panel), as the sprint
     * screen shows on them the count it has left to reach.
     */
    val scoreDigits: DigitsView get() = extra as DigitsView

    constructor(
        grid: Grid,
        nskin: ResourceManager,
        appContext: AppContext,
        taskManager: ScreenManager,
        gameFieldListener: ResultCallback,
        sfxContext: GameFieldResources,
        sounds: SoundEffects,
        towerSounds: TowerSoundSet,
        modeSkin: TowerPanelLayer,
        title: String,
        spellingPanelInput: ActionSource
    ) : super()
    {
        // Game layout: HUD, field, wrecking ball, message dialog and result popup.
        mode = 2

        val guiSkin = nskin.guiSkin

        // The dialog takes no touches, so it never blocks the field beneath it; it starts hidden
        // with a transparent background.
        counter = MessageDialogView(guiSkin).apply {
            touchable = Touchable.disabled

            setMessage("")
            setScale(1.0f)

            background.alpha = 0.0f
            isVisible = false
        }

        val ges = modeSkin.ges

        extra = ScorePopup(ges, nskin, title, G.titleFrame, 0.8f)

        // The group takes no touches itself; only its children do.
        touchable = Touchable.childrenOnly

        // The two spacers pin the top and bottom edges; the field rests 6 units above the bottom
        // spacer's top.
        add(createLargeSpacer()).alignY(1.0f, parentTop)
        val countCell = add(createSmallSpacer())
        countCell.alignY(0.0f, parentBottom)

        content = TowerHud(taskManager, appContext, false).apply {
            resources = modeSkin

            initWidgets()
            layoutCells()
        }

        // Each event class gets its own effect factory, with the field as that factory's listener;
        // sounds.clips needs at least two entries.
        sprite = GameField(grid, taskManager.relative, gameFieldListener, ges, modeSkin.whitePixel, sfxContext, sounds).apply {
            val messageFactory = MessageTemplate(modeSkin.primaryMessageSkin, modeSkin.secondaryMessageSkin, sfxContext, sounds.clips[0])
            factories.put(MessageEvent::class.java, messageFactory)
            messageFactory.listener = this

            val switchFactory = SwitchingFactory(nskin.fieldEffects.switchSkin, sfxContext, sounds.clips[1])
            factories.put(SwitchEvent::class.java, switchFactory)
            switchFactory.listener = this

            val layoutFactory = LayoutFactory(nskin.fieldEffects.layoutSkin, sfxContext, sounds.specialClip, sounds.clips[0])
            factories.put(LayoutEvent::class.java, layoutFactory)
            layoutFactory.listener = this

            val towerFactory = SwitchingFactory(modeSkin.towerEffect, towerSounds, sfxContext)
            factories.put(TowerEvent::class.java, towerFactory)
            towerFactory.listener = this
        }

        val fst = BattleViewMetric(this, 0)
        val snd = BattleViewMetric(this, 1)
        val trd = BattleViewMetric(this, 2)

        val middleAlignY = between(fst, snd, 0.0f, 0.0f)

        // This local panel image is not the property this.extra2 (the wrecking ball); the plain
        // extra2 below refers to this image.
        val extra2 = RegionActor(modeSkin.panelRegion, ges.scale).also { it.touchable = Touchable.disabled }
        this.extra2 = SlidingShortTouchWidget(modeSkin.touchSkin, sprite as GameField)

        val stageCell2 = add(sprite).apply {
            alignX(0.0f, parentLeft)
            alignX(1.0f, parentRight)

            bottomTo(6.0f, countCell.top)
            alignY(1.0f, middleAlignY)
        }

        val velocityCell = add(extra2).apply {
            // The point a tenth of the way up the panel sits on the field's top.
            alignY(0.1f, stageCell2.top)

            alignX(0.0f, parentLeft)
            alignX(1.0f, parentRight)
        }

        val avatarCell = add(content).apply {
            alignX(0.0f, parentLeft)
            alignX(1.0f, parentRight)
        }
        // The HUD is centred halfway between the panel's top and the group's top.
        avatarCell.centerYAt(between(velocityCell.top, parentTop, 0.5f, 0.0f))

        val cell5 = add(AvatarWidget(nskin, ges, spellingPanelInput))
        s_2.q(cell5)
        // The avatar widget fills the space from the panel's top to the group's top.
        cell5.alignY(0.0f, velocityCell.top)
        cell5.topAt(parentTop)

        val counterCell = add(counter)
        counterCell.alignX(0.5f, parentCenterX)
        counterCell.centerYAt(between(trd, fst, 0.5f, 0.0f))

        // The wrecking ball is added after the field, so it draws over it; it stays hidden until
        // it is swung.
        add(this.extra2)
        this.extra2.isVisible = false

        // The popup is a plain child rather than a layout cell, so the layout never places it; it
        // stays hidden until the game is over.
        addActor(extra as Actor)
        (extra as Actor).isVisible = false
    }

    constructor(skin: ResourceManager, ges: ElementSkin, rightSide: Boolean) : super()
    {
        // Avatar layout: the name label, picture, ready stars, side badge, and the delegate that
        // plays the bubble's animations.
        mode = 0

        val region = ges.get(G.panelBackground) as TextureRegion
        val background = RegionActor(region, ges.scale)

        val font = ges.get(G.font.smallBoldLabelsFont) as BitmapFont
        content = FittedLabel("Archeeeeeee", font, 114.0f, 1.0f).apply {
            alignment = 1
        }

        sprite = ShaderOverlay(skin.avatarShader)
        extra2 = ReadyStarsView(ges, rightSide)
        counter = SideWidget(skin.guiSkin, ges, 1.0f)
        // The delegate plays its actions on the ready stars view, which is how showMessage and
        // createHideAction reach the bubble.
        extra = ActorSwitchableDelegate(extra2, true)

        val backgroundCell = add(background)
        backgroundCell.alignX(0.0f, parentLeft)
        backgroundCell.alignY(0.0f, parentBottom)

        // The picture is inset into the background frame by these four offsets.
        val shaderCell = add(sprite)
        shaderCell.leftTo(23.0f, parentLeft)
        shaderCell.rightTo(-22.0f, parentRight)
        shaderCell.topTo(-13.0f, parentTop)
        shaderCell.bottomTo(31.0f, parentBottom)

        val labelCell = add(content)
        labelCell.alignX(0.0f, s_2.y(57.0f, parentCenterX))
        labelCell.alignX(1.0f, s_2.D(57.0f, parentCenterX))
        labelCell.bottomTo(10.0f, parentBottom)

        val starsCell = add(extra2)
        starsCell.alignY(0.5f, between(parentBottom, parentBottom, 0.0f, -20.0f))
        starsCell.centerXAt(betweenCenters(parentCenterX, parentCenterX, 0.0f, -6.0f))

        val labelCenterY = labelCell.centerY
        // The badge goes on the panel's outer side, 11 units past that edge, level with the name
        // label's centre.
        if (rightSide)
        {
            val sideCell = add(counter)
            sideCell.leftTo(-11.0f, parentRight)
            sideCell.centerYAt(labelCenterY)
        }
        else
        {
            val sideCell = add(counter)
            sideCell.rightTo(11.0f, parentLeft)
            sideCell.centerYAt(labelCenterY)
        }

        // The group's own bounds follow the background image
        widthSource = backgroundCell.right
        heightSource = backgroundCell.top

        // The picture stays hidden until setData's load shows it.
        sprite.isVisible = false
    }

    constructor(modeSkin: TowerPanelLayer, appContext: AppContext) : super()
    {
        // Battle panel layout: scaled battle icon, time digits, state label and a tower score
        // view.
        mode = 1

        content = ScaledTextWidget(modeSkin.titleStyle, 220.0f, 0.8f)

        val ges = modeSkin.ges
        val region = ges.get(G.battleIcon) as TextureRegion
        val icon = RegionActor(region, ges.scale * 0.65f)
        // The icon pulses while idle; the screens that use it hang their own listeners on it.
        icon.addCaptureListener(Animations.createIdleAction())
        sprite = icon

        val disabled = Touchable.disabled

        extra2 = CountdownDigitsView(ges, appContext).apply {
            touchable = disabled
        }

        counter = StateTextWidget(modeSkin.textStyle, 220.0f, 0.8f).apply {
            setColors(Color.ORANGE, Color.RED)
        }

        extra = TowerScoreView(ges).apply {
            touchable = disabled
        }

        touchable = Touchable.childrenOnly

        val image = Image(modeSkin.backgroundDrawable, Scaling.fill, 1)
        image.touchable = disabled
        add(image).fill()
        s_2.I(this, 0.0f, image.prefHeight)

        val titleCell = add(content)
        titleCell.alignX(0.5f, parentCenterX)
        titleCell.alignY(1.0f, s_2.z(40.0f, parentTop))

        val counterCell = add(counter)
        // The state label hangs directly below the title, centred on it.
        counterCell.alignY(1.0f, titleCell.bottom)
        counterCell.centerXAt(titleCell.centerX)

        val iconCell = add(sprite)
        iconCell.alignY(0.5f, parentCenterY)
        iconCell.rightTo(-15.0f, parentRight)

        val infoCell = add(extra2)
        infoCell.alignX(0.5f, parentCenterX)
        infoCell.bottomAt(s_2.z(6.0f, parentBottom))

        val scorePanel = createImage(ges, G.scorePanel, 1.0f)
        scorePanel.touchable = disabled

        val scorePanelCell = add(scorePanel)
        scorePanelCell.alignX(0.0f, s_2.D(2.0f, parentLeft))
        scorePanelCell.alignY(0.5f, s_2.E(2.0f, parentCenterY))

        val scoreCell = add(extra as Actor)
        scoreCell.alignX(0.5f, scorePanelCell.centerX)
        scoreCell.centerYAt(s_2.E(5.0f, scorePanelCell.centerY))
    }

    // [variant] only tells this constructor apart from the one above
    constructor(modeSkin: TowerPanelLayer, appContext: AppContext, variant: Byte) : super()
    {
        // The same as the battle panel layout, except for the tower icon at full scale and the
        // DigitsView score.
        mode = 3

        content = ScaledTextWidget(modeSkin.titleStyle, 220.0f, 0.8f)

        val ges = modeSkin.ges
        val region = ges.get(G.towerIcon) as TextureRegion
        val icon = RegionActor(region, ges.scale)
        icon.addCaptureListener(Animations.createIdleAction())
        sprite = icon

        val disabled = Touchable.disabled

        extra2 = CountdownDigitsView(ges, appContext).apply {
            touchable = disabled
        }

        counter = StateTextWidget(modeSkin.textStyle, 220.0f, 0.8f).apply {
            setColors(Color.ORANGE, Color.RED)
        }

        extra = DigitsView(4, modeSkin.digits, 0).apply {
            touchable = disabled
        }

        touchable = Touchable.childrenOnly

        val image = Image(modeSkin.backgroundDrawable, Scaling.fill, 1)
        image.touchable = disabled
        add(image).fill()
        s_2.I(this, 0.0f, image.prefHeight)

        val titleCell = add(content)
        titleCell.alignX(0.5f, parentCenterX)
        titleCell.alignY(1.0f, s_2.z(40.0f, parentTop))

        val counterCell = add(counter)
        counterCell.alignY(1.0f, titleCell.bottom)
        counterCell.centerXAt(titleCell.centerX)

        val iconCell = add(sprite)
        iconCell.alignY(0.5f, parentCenterY)
        iconCell.rightTo(-15.0f, parentRight)

        val infoCell = add(extra2)
        infoCell.alignX(0.5f, parentCenterX)
        infoCell.bottomAt(s_2.z(6.0f, parentBottom))

        val scorePanel = createImage(ges, G.scorePanel, 1.0f)
        scorePanel.touchable = disabled

        val scorePanelCell = add(scorePanel)
        scorePanelCell.alignX(0.0f, s_2.D(2.0f, parentLeft))
        scorePanelCell.alignY(0.5f, s_2.E(2.0f, parentCenterY))

        val scoreCell = add(extra as Actor)
        scoreCell.alignX(0.5f, scorePanelCell.centerX)
        scoreCell.centerYAt(s_2.E(5.0f, scorePanelCell.centerY))
    }

    // Works only in the avatar layout; in any other mode the casts throw ClassCastException.
    fun createHideAction(): ActorSwitchAction
    {
        // Plays the stars' hide animation first, then makes the bubble invisible.
        val actionTemplate = Actions.sequence(
            (extra2 as ReadyStarsView).createHideAction(),
            Actions.visible(false))

        return (extra as ActorSwitchableDelegate).forActor(actionTemplate) as ActorSwitchAction
    }

    fun setCountdown(time: Int)
    {
        when (mode)
        {
            // A negative time clears the label; only the panel layouts hold a StateTextWidget
            // here, so other modes throw ClassCastException.
            1 -> (counter as StateTextWidget).setText(if (time >= 0) time.toString() else "")
            else -> (counter as StateTextWidget).setText(if (time >= 0) time.toString() else "")
        }
    }

    companion object {
        /** How long a rematch message stays in the bubble before it hides (the avatar layout's twin UserAvatar's). */
        const val hideDelaySeconds = 3f
    }
}
