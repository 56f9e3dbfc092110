/*
 * Shows a versus view over a half-transparent black radial fade while an online opponent is being
 * searched for. Setting connectionState replaces pendingOpponentState with the opponent's info
 * mapped from each state. onShow subscribes to that value and hands each update to
 * FindOpponentWindowShowClosure. onHide disposes the subscription, puts back a fresh MappedValue,
 * resets the view and then notifies closeAction. Because onHide drops the mapping, connectionState
 * has to be set again before every show, or the window subscribes to an empty value.
 */
package com.landazo.words.gdx.battle2

import actions.ActorSwitchableDelegate
import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.landazo.gdxutils.InterpolatedSequenceAction
import com.landazo.gdxutils.net.CachingPictureProvider
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.data.OnlineGameState
import com.landazo.words.data.UserInfo
import com.landazo.words.gdx.battle2.view.VersusView
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.tutorial.RadialFadeActor
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.map
import dialog.MessageBoxCallback
import dialog.MessageBoxCloseCallback
import layout.LayoutGroup
import reactive.MappedValue
import app.sprites.SpriteIds
import windows.BaseWindow

class FindOpponentWindow(gameContext: GameServices, pipeline: InputMultiplexer) :
    BaseWindow(pipeline) {

    val context = gameContext
    val battleView: VersusView
    val fadeIn = InterpolatedSequenceAction(0.2f)
    val viewportWrapper: ActorSwitchableDelegate
    val fadeOut = InterpolatedSequenceAction(0.2f)

    @JvmField
    var opponentSlot: BattleChoiceCallback? = null

    /** The handler of the window's choice, as the menu screen names it: [opponentSlot]. */
    var eventListener: BattleChoiceCallback?
        get() = opponentSlot
        set(value) { opponentSlot = value }

    /**
     * Opened in onShow and disposed and nulled in onHide, so a hidden window stops receiving
     * opponent updates.
     */
    var pendingSearch: Subscription? = null
    /**
     * A fresh value with no search behind it; onHide restores the same kind of value so the next
     * showing starts without the last opponent.
     */
    var pendingOpponentState: ReactValue<UserInfo?> =
        MappedValue(1, ReactiveScheduler)

    var opponentData: OnlineGameState? = null

    /** Told when the search is cancelled (the player's portrait, the back key); it closes the window itself. */
    var cancelAction: MessageBoxCallback? = null

    /** Told once the window has closed. */
    var closeAction: MessageBoxCloseCallback? = null

    /** The search's state: the window shows the opponent it finds ([pendingOpponentState]). */
    var connectionState: ReactValue<OnlineGameState>? = null
        set(value) {
            // Setting null keeps the previous pendingOpponentState, and the mapping yields null
            // while the state has no opponent.
            field = value
            if (value != null) pendingOpponentState = value.map { it.opponent?.info }
        }

    /** Closes the window without a choice, as the menu does when the search can't start. */
    fun dismiss() = hide()

    override fun cancel() {
        val action = cancelAction
        // Without a cancelAction the base window's own cancel handling runs.
        if (action != null) action.onButton(this) else super.cancel()
    }

    init {
        // The cast throws ClassCastException at construction for any other GameServices
        // implementation.
        val game = (gameContext as TowerGameContextImpl).game
        val resources = game.skin
        val actorFactory = game.skin.guiSkin.ges
        battleView = VersusView(resources, actorFactory)
        viewportWrapper = ActorSwitchableDelegate(battleView, true)
        val fade = RadialFadeActor(
            game.skin.radialFadeShader, game.skin.guiSkin.whitePixel
        )
        // Black at alpha 0.5 darkens whatever lies behind the window.
        fade.tint.set(Color.BLACK)
        fade.tint.a = 0.5f
        fade.gradient = 0f
        fade.radius = 0f
        fade.enabled = true

        // The fade is added before battleView, so the view draws on top of it; the group fills the
        // whole window.
        val surrogateRoot = LayoutGroup().apply {
            setFillParent(true)
            add(fade).fill()
            add(battleView).also {
                it.alignX(0.5f, percent(0.52f))
                it.alignY(0.5f, parentCenterY)
            }
        }
        addActor(surrogateRoot)
        // Both portraits cancel the search through the same listener type, the right with 0 and
        // the left with 1.
        battleView.rightPortrait.addListener(BattleCancelListener(this, 0))
        battleView.leftPortrait.addListener(BattleCancelListener(this, 1))
        // fadeIn is attached only once; each onShow appends another fade of its 0.2 s duration to
        // this same sequence.
        battleView.addAction(fadeIn)
    }

    override fun onHide() {
        super.onHide()
        // Disposing first keeps the old search from pushing an opponent into the view after it has
        // been reset.
        pendingSearch?.dispose()
        pendingSearch = null
        opponentData = null
        pendingOpponentState =
            MappedValue(1, ReactiveScheduler)
        battleView.reset()
        // Runs last, so the callback sees a fully reset window.
        closeAction?.onClosed()
    }

    override fun onShow(stage: Stage) {
        super.onShow(stage)
        // Starts the content fully transparent so the fade added next has something to fade in.
        battleView.contentGroup.setAlpha(0f)
        fadeIn.addAction(Actions.fadeIn(fadeIn.duration))
        clearActions() // the last search's offers, cut off by its close, would show its opponent again
        // Subscribes after clearActions, so actions the closure adds for this search are not
        // wiped.
        pendingSearch = pendingOpponentState.subscribe(FindOpponentWindowShowClosure(this))
    }

    /**
     * A null or blank picture leaves the right panel as it is; the literal "!crazy" uses a bundled
     * atlas sprite, and any other value is requested through the caching picture provider.
     */
    fun loadRightUserPicture(userInfo: UserInfo) {
        val picture = userInfo.picture
        if (!picture.isNullOrBlank()) {
            if (picture != "!crazy") {
                ((context as GameContextBase).httpClient as CachingPictureProvider)
                    .requestPicture(picture, FindOpponentWindowLoadRightUserPictureClosure2x1(picture, this))
            } else {
                val region = (context as TowerGameContextImpl).game.skin.guiSkin.ges
                    .texture(SpriteIds.battleCrazyAvatar) as TextureAtlas.AtlasRegion
                // Added to the window, so a later onShow's clearActions cancels it if it is still
                // running.
                addAction(battleView.rightPanel.showDrawable(TextureRegionDrawable(region)))
            }
        }
    }
}
