package binding

/** The click listener of the animated images (kind 10: a tap resets the image's tap action): [app.util.ActionClickListener]. */
typealias ActorEventListener = app.util.ActionClickListener
