package graphics

/** The group top's split play button draws its halves with [app.scene.ScaledDrawable], named under this package. */
typealias ScaledDrawable = app.scene.ScaledDrawable
