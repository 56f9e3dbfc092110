package layout

/** Guides made from two lengths: [of] lies at [fraction] of the way from the first to the second, moved by an offset. */
object FloatSupplierPair {
    /**
     * Both lengths are read at each layout: from 40, to 120, fraction 0.5, offset 0 gives 80.
     */
    @JvmStatic
    fun of(from: FloatSupplier, to: FloatSupplier, fraction: Float, offset: Float): VerticalValue =
        VerticalValue { from.value().let { it + (to.value() - it) * fraction } + offset }
}
