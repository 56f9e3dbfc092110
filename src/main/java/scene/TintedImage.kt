package scene

/** A region drawn in a tint. */
typealias TintedImage = app.scene.TintedDrawable
