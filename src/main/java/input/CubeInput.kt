package input

/** The spelling panel's input (its help icon's state and the help action), as the cleaning view names it. */
typealias CubeInput = ActionSource
