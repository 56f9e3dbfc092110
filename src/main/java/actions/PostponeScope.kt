package actions

/** The scope of an action built when it first runs: the postponing action itself. */
typealias PostponeScope = LazyDelegateAction
