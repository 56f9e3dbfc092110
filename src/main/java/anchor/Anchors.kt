package anchor

import layout.Anchors
import layout.VerticalValue

/** The point [fraction] of the way from [from] to [to], moved up by [offset]: [Anchors.mixY] as the cleaning panel calls it. */
fun mix(from: VerticalValue, to: VerticalValue, fraction: Float, offset: Float): VerticalValue =
    Anchors.mixY(from, to, fraction, offset)
