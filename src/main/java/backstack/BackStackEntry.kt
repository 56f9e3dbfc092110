package backstack

/** An entry of a [BackStack]: a view that the back button closes. */
interface BackStackEntry
