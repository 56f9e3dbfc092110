package e7

/** The tournament info's postponed action names its scope under this package: it is [actions.PostponeScope]. */
typealias PostponeScope = actions.PostponeScope
