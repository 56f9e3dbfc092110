package com.landazo.words.gdx.widget

/** An empty widget as wide as 0.8 of the stage's width beyond the 960 reference (the Java twin WidgetFactoriesKt's). */
fun createLargeSpacer(): SlidingWidget = SlidingWidget(0.8f)

/** An empty widget as wide as 0.2 of the stage's width beyond the 960 reference. */
fun createSmallSpacer(): SlidingWidget = SlidingWidget(0.2f)

/** The widget factories for callers that name their holder. */
object WidgetFactories {
    // Same widths as the top-level functions; @JvmStatic lets Java call them on WidgetFactories
    // directly.
    @JvmStatic fun createLargeSpacer(): SlidingWidget = SlidingWidget(0.8f)

    @JvmStatic fun createSmallSpacer(): SlidingWidget = SlidingWidget(0.2f)

    // topBar and topLimit are the large spacer, bottomBar the small one; each call makes a new
    // widget, as an actor can have only one parent.
    @JvmStatic fun topBar(): SlidingWidget = createLargeSpacer()

    @JvmStatic fun bottomBar(): SlidingWidget = createSmallSpacer()

    /** The spacer whose bottom limits a view's content from above (the shop's close button hangs below it): [topBar]. */
    @JvmStatic fun topLimit(): SlidingWidget = createLargeSpacer()
}

/** The spacer above a screen's content, [createLargeSpacer]. */
fun topBar(): SlidingWidget = createLargeSpacer()

/** The spacer below a screen's content, [createSmallSpacer]. */
fun bottomBar(): SlidingWidget = createSmallSpacer()

/** The spacer above the settings screen's content, as the top screens place theirs ([createLargeSpacer]). */
fun spacer(): SlidingWidget = createLargeSpacer()

/** The spacer above the battle menu's content, [createLargeSpacer]. */
fun topDecoration(): SlidingWidget = createLargeSpacer()

/** The spacer below the battle menu's content, [createSmallSpacer]. */
fun bottomDecoration(): SlidingWidget = createSmallSpacer()
