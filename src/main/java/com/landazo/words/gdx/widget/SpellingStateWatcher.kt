package com.landazo.words.gdx.widget

import app.scene.RegionActor
import app.ui.counter.FittedLabel
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.CompositeSubscription
import layout.LayoutGroup

/**
 * The spelling panel's binding while it is on a stage ([SpellingPanel]'s `watch`): it shows the panel's state as the
 * tutorial's spelling hint sends it through the panel's input (SpellingHint.panelValue, the input's first value):
 * - [IdleState]: nothing to show, the panel fades out and its parts are hidden;
 * - [ActiveState]: the spelling info ("tap the help button to see how the word is spelt") with the help button;
 * - [IncorrectWord]: the word typed, in the panel's red label, with the spelling info and the help button;
 * - [Spelling]: the word as it is spelt, its mistakes marked ([CorrectionLabel]), under "you are correct" while nothing
 *   is wrong so far, else "you made errors in this word".
 * A tap on the help button asks for help ([input.ActionSource.onHelp]: the hint is worked out again).
 */
internal class SpellingStateWatcher(
    private val panel: SpellingPanel,
    private val main: LayoutGroup,
    private val dimmer: RegionActor,
    private val spellingInfoLabel: Label,
    private val incorrectWord: CorrectionLabel,
    private val youMadeErrorsLabel: Label,
    private val youAreCorrectLabel: Label,
    private val label: FittedLabel,
    private val helpIcon: Actor
) : () -> Any? {

    /**
     * Each call adds the help listener; disposing the returned subscriptions removes it, so a
     * panel put on a stage twice gets only one listener.
     */
    override fun invoke(): Any? {
        val subscriptions = CompositeSubscription()
        val help = object : ClickListener() {
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                panel.input.onHelp(Unit)
            }
        }
        helpIcon.addListener(help)
        subscriptions.add(ActionSubscription { helpIcon.removeListener(help) })
        // A value that is not a WidgetState fails the cast here.
        subscriptions.add(panel.input.helpState.subscribe { state -> show(state as WidgetState) })
        return subscriptions
    }

    private fun show(state: WidgetState) {
        // Read before the state is replaced: the fade depends on whether the panel was showing
        // before, not on the new state.
        val shown = panel.state !is IdleState
        panel.state = state

        val withHelp = state is ActiveState || state is IncorrectWord
        spellingInfoLabel.isVisible = withHelp
        helpIcon.isVisible = withHelp
        label.isVisible = state is IncorrectWord
        incorrectWord.isVisible = state is Spelling
        // For a spelling exactly one of the two headers shows, chosen by endingIsMissing; for
        // other states neither does.
        youAreCorrectLabel.isVisible = state is Spelling && state.endingIsMissing
        youMadeErrorsLabel.isVisible = state is Spelling && !state.endingIsMissing
        if (state is IncorrectWord) label.setText(state.word)
        if (state is Spelling) incorrectWord.setCorrections(state.word)

        // Only a change between idle and shown fades; shown to shown keeps the alpha, and idle to
        // idle does nothing.
        if (state is IdleState) {
            if (shown) {
                // The parts are hidden only once the 0.2 s fade has ended, so they stay drawn
                // while fading out.
                panel.actionRunner.run(Actions.sequence(Actions.alpha(0f, 0.2f), Actions.run {
                    main.isVisible = false
                    dimmer.isVisible = false
                }))
            }
        } else if (!shown) {
            // Made visible before the fade-in, since invisible actors are not drawn at all.
            main.isVisible = true
            dimmer.isVisible = true
            panel.actionRunner.run(Actions.alpha(1f, 0.2f))
        }
    }
}
