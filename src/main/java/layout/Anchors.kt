/*
 * Builds lazy guides: a returned value reads both anchors only when it is resolved, so it follows
 * them as the layout moves them. Each y method forwards to between and each x method to betweenX,
 * so the formula lives in those two places only. The top-level functions give the same results
 * without naming the object.
 */
package layout

/** Anchors placed between two others: at [fraction] of the way from the first to the second, moved by [offset]. */
object Anchors {
    /**
     * from + (to - from) * fraction + offset: with from 100, to 300, fraction 0.25 and offset 10
     * this gives 160. Fraction 0 gives from, 1 gives to, and values outside 0..1 reach beyond
     * them.
     */
    @JvmStatic
    fun between(from: VerticalValue, to: VerticalValue, fraction: Float, offset: Float): VerticalValue =
        VerticalValue { from.resolveY().let { it + (to.resolveY() - it) * fraction } + offset }

    @JvmStatic
    fun betweenY(from: VerticalValue, to: VerticalValue, fraction: Float, offset: Float): VerticalValue =
        between(from, to, fraction, offset)

    @JvmStatic
    fun mixY(from: VerticalValue, to: VerticalValue, fraction: Float, offset: Float): VerticalValue =
        between(from, to, fraction, offset)

    /**
     * The same formula on the x axis, read through resolveX.
     */
    @JvmStatic
    fun betweenX(from: HorizontalValue, to: HorizontalValue, fraction: Float, offset: Float): HorizontalValue =
        HorizontalValue { from.resolveX().let { it + (to.resolveX() - it) * fraction } + offset }

    @JvmStatic
    fun mixX(from: HorizontalValue, to: HorizontalValue, fraction: Float, offset: Float): HorizontalValue =
        betweenX(from, to, fraction, offset)

    @JvmStatic
    fun combine(from: HorizontalValue, to: HorizontalValue, fraction: Float, offset: Float): HorizontalValue =
        betweenX(from, to, fraction, offset)
}

/**
 * Forwards to Anchors, so the formula matches whichever name a caller uses.
 */
fun between(from: VerticalValue, to: VerticalValue, fraction: Float, offset: Float): VerticalValue =
    Anchors.between(from, to, fraction, offset)

fun anchorBetween(from: VerticalValue, to: VerticalValue, fraction: Float, offset: Float): VerticalValue =
    Anchors.between(from, to, fraction, offset)

fun betweenCenters(from: HorizontalValue, to: HorizontalValue, fraction: Float, offset: Float): HorizontalValue =
    Anchors.betweenX(from, to, fraction, offset)

fun anchorOffset(from: HorizontalValue, to: HorizontalValue, fraction: Float, offset: Float): HorizontalValue =
    Anchors.betweenX(from, to, fraction, offset)
