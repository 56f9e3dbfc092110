package panel

/** The spelling panel's input under the name the tutorial builds it by: [input.ActionSource]. */
typealias ActionSource = input.ActionSource
