/*
 * Shows a popup made of a cover image, an optional sweets-counter header, a container holding the
 * current body and a radial fade overlay. All transitions are queued on one
 * InterpolatedSequenceAction attached to the popup. show adds the popup to a stage and registers
 * its input listener with the multiplexer. hide unregisters that listener at once and queues the
 * backdrop's exit, followed by a removeActor step. setContent animates a body swap only while the
 * popup is visible, and cancel reaches the caller through listener.
 */
package com.landazo.words.gdx.congrats

import popup.PopupCancelListener
import popup.PopupContent
import popup.PopupInputListener
import popup.PopupLifecycle
import app.scene.CopyableLabelStyle
import app.scene.ParticleActor
import layout.LayoutGroup
import assets.ActorFactory
import assets.TextureKey
import app.tasks.RunnableTask
import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.landazo.gdxutils.InterpolatedSequenceAction
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.gdx.widget.RadialFadeOverlay
import com.landazo.words.gdx.widget.SweetsCounter
import com.landazo.words.gdx.widget.createLargeSpacer
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactNumber

/**
 * Popup panel with entry and exit transitions and an optional sweets counter.
 */
class CongratsPopup(
    resources: ResourceManager,
    factory: ActorFactory,
    backgroundRes: TextureKey,
    private val multiplexer: InputMultiplexer?,
    sweets: ReactNumber? = null,
    private val dimAlpha: Float = .25f,
) : LayoutGroup(), PopupLifecycle {
    /**
     * This flag guards show and hide: a repeated show or a repeated hide returns at once, so the
     * popup is never added or registered twice in a row.
     */
    private var visible = false
    @get:JvmName("getCancelListener")
    @set:JvmName("setCancelListener")
    var listener: (() -> Unit)? = null
    private val modal: Boolean = false
    private val fadeAmount: Float = .25f
    /**
     * With touches disabled, the overlay never takes input meant for the body.
     */
    private val backdrop = RadialFadeOverlay(resources).apply {
        touchable = Touchable.disabled
    }
    /**
     * This is the queue for every transition. init attaches it to the popup, so its steps advance
     * only while the popup is on a stage.
     */
    private val actions = InterpolatedSequenceAction(
        0.0f,
        null,
        1.0f,
        3,
    )
    private val icon: CoverBackground =
        CoverBackground((factory.get(backgroundRes) as TextureRegion))
    val container: Container<Actor> = Container<Actor>().apply {
        fillX()
        fillY()
    }
    private val inputListener = PopupInputListener(2, this)
    private val callback: ParticleActor?

    override fun cancel() {
        listener?.invoke()
    }

    override fun hide() {
        if (!visible) {
            return
        }
        visible = false
        // Hiding the container and icon is handed to the backdrop's buildSequence instead of
        // running now, so both stay visible until that sequence runs it.
        val task = Runnable { container.isVisible = false; icon.isVisible = false }
        val seq = Actions.sequence(backdrop.buildSequence(task, .25f), Actions.removeActor())
        actions.addAction(seq)
        callback?.stop()
        // Input stops here at once, before the queued fade has finished.
        if (multiplexer != null) multiplexer.removeProcessor(inputListener)
    }

    /**
     * Replaces the popup body, animating the old body out and the new body in.
     */
    fun setContent(actor: Actor) {
        val isContent = actor is PopupContent
        // attach runs whether or not the popup is currently visible.
        if (isContent) {
            (actor as PopupContent).attach(this)
        }
        if (visible) {
            // While shown, the old body plays its own exitAction(false) if it is PopupContent,
            // otherwise a fadeOut lasting fadeAmount (0.25 s). The RunnableTask with the new actor
            // is queued after that exit.
            container.actor?.also { oldActor ->
                actions.addAction(
                    if (oldActor is PopupContent) oldActor.exitAction(false) else Actions.fadeOut(
                        fadeAmount
                    )
                )
            }
            val runnable = RunnableTask(4, this, (actor as LayoutGroup))
            actions.addAction(Actions.run(runnable))
        } else {
            // While hidden, each pending step has its target and actor cleared before the list is
            // emptied, so no stale transition runs later. The new body then goes straight into the
            // container.
            val seqActions = actions.actions
            for (action in seqActions) {
                action.setTarget(null)
                action.setActor(null)
            }
            seqActions.clear()
            container.setActor(actor)
        }
        // In both branches the entry is queued last. A PopupContent uses its own entryAction. Any
        // other actor gets alpha 0 and fadeIn together: the instant step sets alpha to 0 first, so
        // the fade runs from 0 to 1 over dimAlpha (0.25 s by default).
        actions.addAction((if (isContent) (actor as PopupContent).entryAction() else Actions.parallel(
            Actions.alpha(0.0f),
            Actions.fadeIn(dimAlpha)
        )))
    }

    /** The popup's body, as the rate agent sets it ([setContent]). */
    @set:JvmName("replaceContent")
    var content: Actor
        get() = container.actor
        set(value) = setContent(value)

    /** Closes the popup ([hide]). */
    fun dismiss() = hide()

    /** Puts [actor] in as the popup's body, as the no-ads dialog does ([setContent]). */
    fun addContent(actor: Actor) = setContent(actor)

    /** What the back key runs (the popup's [cancel], its [listener]), as the no-ads dialog sets it. */
    var onBackPressed: (() -> Unit)?
        get() = listener
        set(value) {
            listener = value
        }

    /**
     * Shows the popup on the supplied stage and registers its input listener.
     */
    fun show(stage: Stage) {
        if (visible) {
            return
        }
        visible = true
        // This reverses the task queued by hide, which leaves the container and icon invisible.
        container.isVisible = true
        icon.isVisible = true
        // The popup is added on every show, and the removeActor step queued by hide detaches it
        // again.
        stage.addActor(this)
        callback?.start()
        if (multiplexer != null) multiplexer.addProcessor(inputListener)
    }

    init {
        autoLayout = true
        addCell((icon)).expand()
        callback = null
        if (sweets != null) {
            val widget = SweetsCounter(
                factory,
                resources.guiSkin.purseSkin.sweetsCounterStyle as CopyableLabelStyle,
                sweets,
            )
            val header = LayoutGroup()
            // With childrenOnly, the header's empty area lets touches through and only the counter
            // can receive them.
            header.touchable = Touchable.childrenOnly
            header.autoLayout = true
            val topSpacer = header.addCell(createLargeSpacer())
            topSpacer.alignY(1.0f, header.parentTop)
            val headerLabel = header.addCell(widget)
            headerLabel.alignX(0.5f, header.center)
            // The counter is placed at an offset of -36 from the spacer's bottom edge, so its
            // height follows the spacer's size.
            headerLabel.alignTo(-36.0f, topSpacer.bottomEdge)
            addActor(header)
        }
        addCell(container).expand()
        // The backdrop cell is added after the icon, the header and the container.
        addCell(backdrop)
        // Attaching the queue here lets the transitions queued by setContent and hide run through
        // this popup's act.
        addAction(actions)
    }
}
