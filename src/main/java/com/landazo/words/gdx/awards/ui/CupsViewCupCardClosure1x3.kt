/*
 * Binds an award's reactive state and progress to a cup card's visuals. For locked awards it pairs
 * the state with the award's live progress. For other states it substitutes a completed 1/1
 * progress emitted on the UI scheduler. The subscriber then toggles the cup shader, shows or hides
 * the progress row, and updates the label and bar.
 */
package com.landazo.words.gdx.awards.ui

import app.ui.counter.PanelWidget
import layout.LayoutGroup
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.gdx.awards.Award
import com.landazo.words.gdx.awards.AwardProgress
import com.landazo.words.gdx.awards.AwardState
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.asReactValue
import com.landazo.words.reactvalue.just
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mapValue

/**
 * Setups state for the actor depending on the award view
 */
internal class CupsViewCupCardClosure1x3(
    private val awardState: ReactValue<AwardState>,
    private val award: Award,
    private val cupActor: CupActor,
    private val progressContainer: LayoutGroup,
    private val progressLabel: Label,
    private val progressBar: PanelWidget
) : () -> Any {
    /**
     * The result is whatever subscribe returns, typed as Any.
     */
    override fun invoke(): Any {
        return awardState.mapValue { state ->
            if (state == AwardState.LOCKED) {
                map(award.progress.asReactValue()) { Pair(state, it) }
            } else {
                just(ReactiveScheduler.uiScheduler, Pair(state, AwardProgress(1, 1)))
            }
        }.subscribe { (state, progress) ->
            if (state == AwardState.LOCKED) {
                cupActor.useShader = true

                // Only multi-step awards show the row. A locked award with full equal to 1 stays
                // hidden.
                if (progress.full > 1) {
                    progressContainer.isVisible = true
                    // For example, part 3 of full 4 gives 0.75, and a part above full is clamped
                    // to 1.
                    val percent = (progress.part.toFloat() / progress.full)
                        .coerceIn(0f, 1f)
                    progressLabel.setText("${progress.part}/${progress.full}")
                    // The bar's width is shown by horizontal scale rather than by resizing.
                    progressBar.scaleX = percent
                } else {
                    progressContainer.isVisible = false
                }
            } else {
                // Unlocked cups draw through the parent actor without the shader or its tint.
                cupActor.useShader = false
                progressContainer.isVisible = false
            }

            // Re-layout after visibility, text or scale changes so the container picks up the new
            // state.
            progressContainer.invalidate()
        }
    }

}
