/*
 * Carries one of many small UI, audio, storage and network actions over a single captured target,
 * to be posted and run later; run() casts target by kind and performs that one action. Most
 * branches just forward to a method of the target. A few hold logic of their own: the notification
 * cancel, the fullscreen switch, the repository load that happens only from NONE, the random
 * element picks, the simulated tutorial tap and the draining of an overlay's queued actions.
 */
package app.tasks

import android.app.NotificationManager
import android.os.Build
import app.util.RandomUtil
import com.badlogic.gdx.backends.android.AndroidMusic
import com.landazo.words.android.AndroidNotificationScheduler
import com.landazo.words.android.GameFragment
import com.landazo.words.gdx.congrats.CongratsPopup
import com.landazo.words.gdx.top.GroupTopInputs
import com.landazo.words.gdx.top.TopData
import com.landazo.words.gdx.top.TopRepository
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel
import com.landazo.words.gdx.tower.ui.BuyDestroyersWindow
import com.landazo.words.gdx.tower.ui.BuySuperCubesWindow
import com.landazo.words.gdx.tower.ui.TowerBattleMenu
import com.landazo.words.gdx.tower.ui.TowerBattleMenuShowMenuClosure
import com.landazo.words.gdx.tutorial.BearHand
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.widget.RadialFadeOverlay
import com.landazo.words.multiplayer.photon.PhotonNetGame
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.yandex.div.core.view2.animations.DivTransitionHandler
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import eventstore.EventLogStore
import work.WorkTask

// Runs one of several posted actions on a single target, chosen by kind.
class SimpleTask : Runnable {

    /**
     * Chooses the branch in run(); values without a branch of their own end in the else branch,
     * which expects a view pager layout as target.
     */
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> {
                val task = target as TransportTask
                // Wraps the task in a kind-4 work block so the store runs it through runGuarded
                // rather than directly.
                val block = WorkTask(4, task)
                (task.store as EventLogStore).runGuarded(block)
            }
            // Cancels every notification this app has posted, using the context held by the
            // scheduler.
            1 -> {
                ((target as AndroidNotificationScheduler)
                    .context
                    .getSystemService("notification") as NotificationManager).cancelAll()
            }
            2 -> {
                val fragment = target as GameFragment
                val fullscreen = fragment.fullscreen
                // A null fullscreen flag leaves the system UI alone. Otherwise, on API 19 and
                // above, one visibility value is applied for true and another for false.
                if (fullscreen != null) {
                    if (Build.VERSION.SDK_INT >= 19) {
                        fragment.T.b.setSystemUiVisibility(if (fullscreen) 5894 else 256)
                    }
                }
            }
            3 -> {
                (target as CongratsPopup)
                target.unscaledContainer.i = false
                target.container.i = false
            }
            4 -> {
                (target as AndroidMusic).c()
            }
            5 -> {
                val repository = (target as GroupTopInputs).repository as TopRepository
                // Loads only from the NONE state, so a repository that has left that state is not
                // loaded again by this task.
                if (repository.loadingState == TopData.LoadingState.NONE) {
                    repository.load()
                }
            }
            7 -> {
                val e =
                    (target as BuyDestroyersWindow).sprites
                // Plays one element picked at random from the window's list, with 0 and the list
                // size as the bounds given to RandomUtil; kinds 8 and 9 do the same for their
                // lists.
                e[RandomUtil.randomInt(0, e.size)].play()
            }
            8 -> {
                val e =
                    (target as BuySuperCubesWindow).sprites
                e[RandomUtil.randomInt(0, e.size)].play()
            }
            9 -> {
                val e =
                    (target as AnimatedMessagePanel).items
                e[RandomUtil.randomInt(0, e.size)].play()
            }
            10 -> {
                TowerBattleMenuShowMenuClosure(target as TowerBattleMenu).run()
            }
            11 -> {
                target as BearHand
                target.also { b ->
                    // Simulates a tap: convert the hand position to screen coordinates, then press and release.
                    val stage = b.stage!!
                    // The position is reset from k and l before each conversion because the
                    // conversion writes its result back into the same vector.
                    b.position.x = b.k
                    b.position.y = b.l
                    stage.Y(b.position)

                    stage.a(
                        b.position.x.toInt(),
                        b.position.y.toInt(),
                        0,
                        0
                    )

                    // Reset again, since the first conversion left converted coordinates in
                    // position.
                    b.position.x = b.k
                    b.position.y = b.l
                    stage.Y(b.position)

                    stage.d(
                        b.position.x.toInt(),
                        b.position.y.toInt(),
                        0,
                        0
                    )
                }
            }
            12 -> {
                (target as TutorialBase).highlight.d1(target.step.actor)
            }
            13 -> {
                val overlay = target as RadialFadeOverlay
                var i = 0
                // Reads size on every pass, so actions queued while the list is being run also run
                // before the clear.
                while (i < overlay.pendingActions.size) {
                    (overlay.pendingActions.get(i) as Runnable).run()
                    i++
                }
                // Clearing after the loop means each queued action runs once per drain and is not
                // repeated by a later run.
                overlay.pendingActions.clear()
            }
            14 -> {
                (target as PhotonNetGame).update()
            }
            15 -> {
                Div2View.a(target as Div2View)
            }
            16 -> {
                DivVisibilityActionTracker.a(target as DivVisibilityActionTracker)
            }
            17 -> {
                DivTransitionHandler.a(target as DivTransitionHandler)
            }
            else -> {
                (target as ViewPagerFixedSizeLayout).requestLayout()
            }
        }
    }

}
