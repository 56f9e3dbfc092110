package anchor

/** A length a layout reads ([layout.FloatSupplier]; callers importing it from this package). */
typealias FloatSupplier = layout.FloatSupplier
