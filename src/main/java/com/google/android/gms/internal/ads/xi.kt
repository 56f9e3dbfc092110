package com.google.android.gms.internal.ads

import layout.Anchors
import layout.HorizontalValue
import layout.VerticalValue

/** The screens' anchor between two others under its shrunk name: [Anchors.between] ([g]) and [Anchors.betweenX] ([f]). */
object xi {
    /**
     * These only forward to Anchors; JvmStatic lets Java call xi.g and xi.f without INSTANCE.
     */
    @JvmStatic
    fun g(from: VerticalValue, to: VerticalValue, fraction: Float, offset: Float): VerticalValue =
        Anchors.between(from, to, fraction, offset)

    @JvmStatic
    fun f(from: HorizontalValue, to: HorizontalValue, fraction: Float, offset: Float): HorizontalValue =
        Anchors.betweenX(from, to, fraction, offset)
}
