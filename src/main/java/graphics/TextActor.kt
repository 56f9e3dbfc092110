package graphics

/** A text drawn with its shadow ([app.scene.ShadowLabel]), as the hundred panel names its coin's number. */
typealias TextActor = app.scene.ShadowLabel
