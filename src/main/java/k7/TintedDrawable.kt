package k7

/** The tournament description's tinted background under this package: it is [app.scene.TintedDrawable]. */
typealias TintedDrawable = app.scene.TintedDrawable
