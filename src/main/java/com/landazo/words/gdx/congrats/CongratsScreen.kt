/*
 * Shows a screen of waiting congratulations over the current one: queued notifications and unshown
 * awards each become an actor, shown one at a time, and removed once answered. showIfAnyExist
 * gathers the actors in a coroutine, pushes the screen and sends each actor to controlActor, which
 * adds it to the stage and queues its show animation. It then suspends until the shared selection
 * value reports an answer. The answered notification is marked handled, the actor's
 * hide-and-remove animation is queued, and after the last actor the screen is popped. Show and
 * hide animations both go through the one actionQueue on the stage root.
 */
package com.landazo.words.gdx.congrats

import actorutils.forActor
import androidx.fragment.app.r_2
import assets.TextureKey
import com.badlogic.gdx.graphics.g2d.ParticleEffect
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.InterpolatedSequenceAction
import com.landazo.gdxutils.runAction
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.WordsUiScreen
import com.landazo.words.gdx.awards.AwardManagerImpl
import com.landazo.words.gdx.daily.TournamentResultDialog
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.widget.SweetsCounter
import com.landazo.words.gdx.widget.createLargeSpacer
import com.landazo.words.GameServices
import com.landazo.words.GameContextBase
import com.landazo.words.notifications.GameNotificationStore
import com.landazo.words.notifications.impl.NotificationsQueue
import com.landazo.words.notifications.impl.NotificationsQueueImpl
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.proto.Nots.InviteRewardPayload
import com.landazo.words.proto.Nots.TournamentRewardPayload
import com.landazo.words.reactvalue.ObservableValue
import com.landazo.words.share.InviteRewardHandler
import com.landazo.words.notifications.handlers.BattleNotificationHandler
import com.landazo.words.notifications.handlers.TournamentResultNotificationHandler
import com.landazo.words.notifications.handlers.TowerNotificationHandler
import com.landazo.words.gdx.util.awaitFirst
import concurrency.launchActor
import dialogs.AnimatedDialog
import app.sprites.Effects
import icons.createIconAction
import kotlinx.coroutines.launch
import notifications.GameNotification
import tables.layout
import app.i18n.es.Localization
import app.scene.ParticleActor

/**
 * The background is the texture region the actor factory holds for bgRes.
 */
class CongratsScreen(
        game: TowerGame,
        bgRes: TextureKey,
        private val fragmentManager: r_2
) : WordsUiScreen(
        game,
        game.actorFactory[bgRes] as TextureRegion
) {

    /**
     * The game's context typed as GameServices; the helpers below cast it to GameContextBase or
     * TowerGameContextImpl to reach the awards, the notification store and the mode info.
     */
    private val game2: GameServices = game.context

    val isFirstRun = true
    val isTournamentMode = false

    /**
     * A single action on the stage root (attached in the second init block) to which fadeOut and
     * fadeIn append each actor's show and hide actions.
     */
    private val actionQueue = InterpolatedSequenceAction(delay = 0f)

    private val sweetsCounter: SweetsCounter
    private val particleActor: ParticleActor

    init {
        val style = game.skin.guiSkin.purseSkin.sweetsCounterStyle
        // The counter gets the account's sweets value, reached by casting the context to
        // GameContextBase and its account to UserAccountImpl.
        sweetsCounter = SweetsCounter(game.actorFactory, style, ((game.context as GameContextBase).account as UserAccountImpl).sweets)

        val effect: ParticleEffect = game.actorFactory[Effects.congratulation]
        // Pool of the congratulation effect, with its initial capacity and its maximum of free
        // effects both set to 1.
        val pool = ParticleEffectPool(effect, 1, 1)
        particleActor = ParticleActor(pool)
    }

    /**
     * Receives the actors that showIfAnyExist sends and hands each to fadeOut, which puts it on
     * the stage and queues its show animation.
     */
    private val controlActor = launchActor<Actor> { actor ->
        fadeOut(this@CongratsScreen, actor)
    }

    init {
        // The particle actor is added before the layout table, so the table is drawn above it.
        stage.addActor(particleActor)
        particleActor.setPosition(100f, 900f)
        stage.addActor(layout {
            fillParent = true

            val spacer = add(createLargeSpacer())
            // The spacer takes the spare vertical space and pushes the sweets counter toward one
            // edge; the counter is then offset by -36 on x from the spacer's edge.
            spacer.expand(1f, verticalAxis)

            val counter = add(sweetsCounter)
            counter.pad(0.5f, horizontalAxis)
            counter.offsetX(-36f, spacer.edge)
        })

        // Attaching the queue to the root lets the stage act on it every frame; without this, the
        // queued show and hide actions would never run.
        stage.root.addAction(actionQueue)
    }

    /**
     * A queue over the context's notification store, with handlers for invite rewards, tower,
     * battle and tournament results; getFromNotificationQueue reads its listObservable.
     */
    val notificationHandler = NotificationsQueueImpl(
            (game2 as GameContextBase).notificationsStore,
            listOf(
                    InviteRewardHandler(),
                    TowerNotificationHandler.INSTANCE,
                    BattleNotificationHandler.INSTANCE,
                    TournamentResultNotificationHandler
            ))

    /** The store the waiting notifications come from; a shown one is marked handled in it ([CongratsButtonListener]). */
    val notificationsStore: GameNotificationStore
        get() = game2.notificationsStore

    fun showIfAnyExist(category: CongratsCategory) {
        launch {
            val notification = ObservableValue<GameNotification?>(null)
            // Queue notifications come first, then awards. Adding the sequence to the list builds
            // every award actor here, before any actor is shown. Both kinds get the one
            // notification value through which an answer is reported.
            val notifications = getFromNotificationQueue(this@CongratsScreen, notification) + getFromAwards(this@CongratsScreen, notification)

            // The screen is shown over the menu while it has congratulations: each is shown (controlActor), answered
            // and taken away in turn, and the menu comes back.
            if (notifications.isEmpty()) return@launch
            game.pushScreen(this@CongratsScreen)
            for (actor in notifications) {
                controlActor.send(actor)
                // Waits for the answer reported through the notification value before the next
                // actor is shown; if the value is still null, the next step marks nothing.
                notification.awaitClick()
                // the answered notification is done with (the tournament result's button does not mark it itself)
                notification.value?.let { (notificationsStore as GameNotificationStoreImpl).markHandled(it) }
                // fadeIn queues this actor's hide animation and removal after its show animation.
                fadeIn(this@CongratsScreen, actor)
            }

            // Runs once every actor has been answered and its removal queued.
            game.popScreen()
        }
    }

    /** Shows the congratulations of [category] waiting now, as the menus ask for them ([showIfAnyExist]). */
    fun show(category: CongratsCategory) = showIfAnyExist(category)

    /** The same, as the battle menu asks for them ([showIfAnyExist]). */
    fun showCongrats(category: CongratsCategory) = showIfAnyExist(category)

    override fun onDispose() {
    }

    private companion object {

        /**
         * Builds one actor per award that getUnshownAwards returns; the mapping is lazy and runs
         * when showIfAnyExist adds the sequence to the list.
         */
        suspend fun getFromAwards(screen: CongratsScreen, selection: ObservableValue<GameNotification?>): Sequence<Actor> {
            val awards = (screen.game2 as GameContextBase).awards
            return (awards as AwardManagerImpl).getUnshownAwards().asSequence().map { award ->
                awards.createAwardActor(screen.stage, award, selection)
            }
        }

        /**
         * Takes the first list the queue's observable emits and builds at most one actor per
         * notification kind. Kinds without a case, and tournament results that cannot be shown,
         * give null and are filtered out.
         */
        suspend fun getFromNotificationQueue(screen: CongratsScreen, selection: ObservableValue<GameNotification?>) : List<Actor> {
            val rv = screen.notificationHandler.listObservable

            val grouped = rv
                    .awaitFirst()
                    .groupBy { it.kind }

            return grouped.entries.map { (kind, batch) ->

                when (kind) {
                    InviteRewardHandler.kind -> {
                        // Only the first invite reward of the batch is shown and wired to the
                        // button; for example, of two invite rewards with 5 and 10 sweets, only
                        // the first one's sweets appear.
                        val payload = batch.first().payload as InviteRewardPayload
                        val dialog = MessageDialogOverlay(screen.game.skin, 320f,
                                centered = false)
                        dialog.setFillParent(true)
                        dialog.backdrop.isVisible = false
                        dialog.messageView.showRewardMessage(
                                Localization.current.title(),
                                false,
                                sweets = payload.sweets
                        )
                        // The existing listeners are cleared, so the only click reaction is
                        // CongratsButtonListener, which reports batch.first() through selection.
                        dialog.messageView.iconFrame.clearListeners()
                        dialog.messageView.iconFrame.addAction(createIconAction())
                        dialog.messageView.iconFrame.addListener(CongratsButtonListener(screen, batch.first(), selection))

                        dialog
                    }

                    // groupBy never yields an empty batch, so minByOrNull has a result. For
                    // example, places 3 and 1 give the place-1 notification, and a payload of
                    // another type counts as Int.MAX_VALUE.
                    TournamentResultNotificationHandler.kind -> {
                        // Only the best place of the batch is shown
                        val notification = batch.minByOrNull {
                            (it.payload as? TournamentRewardPayload)?.place ?: Int.MAX_VALUE
                        }!!
                        val payload = notification.payload as? TournamentRewardPayload
                        if (payload != null) {
                            // The mode info comes from the context cast to TowerGameContextImpl; a
                            // payload mode that has no entry leaves this result unshown.
                            val modeInfo = (screen.game2 as TowerGameContextImpl).modeInfoProvider.value
                            val entry = modeInfo.entryFor(payload.mode)
                            if (entry != null) {
                                val assets = screen.game.actorFactory
                                val place = payload.place
                                val sweets = payload.sweets
                                // The callback stores the chosen notification in selection, which
                                // showIfAnyExist waits on and then marks handled.
                                val dialog = TournamentResultDialog(assets, entry, place, sweets, -1) {
                                    selection.updateAndNotify { notification }
                                }
                                dialog
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }

                    else -> null
                }
            }.filterNotNull()
        }

        /**
         * Queues the removal of an answered actor: an AnimatedDialog plays its hide action and is
         * then removed, while any other actor fades to transparent over 0.25 seconds and is then
         * removed.
         */
        fun fadeIn(screen: CongratsScreen, actor: Actor) {

            val action: Action = when (actor) {
                is AnimatedDialog -> {
                    Actions.sequence(
                            actor.createHideAction(false),
                            actor.runAction(Actions.removeActor())
                    )
                }
                else -> {
                    actor.runAction(Actions.sequence(Actions.fadeOut(0.25f), Actions.removeActor()))
                }
            }

            screen.actionQueue.addAction(action)
        }

        fun fadeOut(screen: CongratsScreen, actor: Actor) {

            // The actor goes on the stage first, so the show action queued next acts on an actor
            // that is already on the stage.
            screen.stage.addActor(actor)

            val action: Action = when (actor) {
                is AnimatedDialog -> {
                    actor.createShowAction()
                }
                else -> {
                    // Alpha starts at 0, so the 0.25-second fade-in starts from fully transparent.
                    actor.color.a = 0f
                    forActor(actor, Actions.fadeIn(0.25f))
                }
            }

            screen.actionQueue.addAction(action)
        }
    }
}
