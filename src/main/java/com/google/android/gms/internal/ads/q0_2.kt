package com.google.android.gms.internal.ads

import com.badlogic.gdx.scenes.scene2d.Action
import framing.frames
import transitions.Transition

/**
 * [frames] as its callers were compiled: with the mask of the arguments left out (bit 1 [start], bit 2 [end],
 * bit 3 [fps]), each of which then takes its default.
 */
object q0_2 {
    /**
     * Mask bit 0 is unused. A mask of 6 keeps fps and defaults start to 0 and end to -1.
     */
    @JvmStatic
    fun d(transition: Transition, start: Int, end: Int, fps: Int, mask: Int): Action = frames(
        transition,
        if (mask and 2 != 0) 0 else start,
        if (mask and 4 != 0) -1 else end,
        if (mask and 8 != 0) 30 else fps
    )
}
