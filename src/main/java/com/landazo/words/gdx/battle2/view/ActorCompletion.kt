package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.scenes.scene2d.Actor

/** The most steps [complete] takes: a sequence ends one of its actions per step; an endless repeat is cut off here. */
private const val COMPLETE_STEPS = 64

/**
 * Runs the actor's actions to their end at once and drops them: each step acts them with a time longer than any of
 * them lasts, so a fade takes its final alpha at once (a sequence moves on by one action per step). The battle popup's
 * backdrop is completed so, when the waiting panel has gone and the message is shown (ViewActionRunnable kind 1), and
 * so is a battle dialog's overlay (kind 3).
 */
fun Actor.complete() {
    var steps = 0
    // Stops after 64 steps even if actions remain, so a repeating action cannot hang the frame;
    // whatever is left stays queued.
    while (hasActions() && steps < COMPLETE_STEPS) {
        act(Float.MAX_VALUE)
        steps++
    }
}
