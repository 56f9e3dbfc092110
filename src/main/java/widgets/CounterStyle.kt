package widgets

/** The sweets counter's label style (SweetsCounter takes a [app.scene.CopyableLabelStyle]), as the tower battle menu names it. */
typealias CounterStyle = app.scene.CopyableLabelStyle
