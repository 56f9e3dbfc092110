package layout

/** Guides made from others: [of] lies at [fraction] of the way from one to the other, moved by an offset. */
object HorizontalValues {
    /**
     * The same as Anchors.betweenX: from x 0, to x 100, fraction 0.3, offset 5 gives 35.
     */
    @JvmStatic
    fun of(from: HorizontalValue, to: HorizontalValue, fraction: Float, offset: Float): HorizontalValue =
        Anchors.betweenX(from, to, fraction, offset)
}
