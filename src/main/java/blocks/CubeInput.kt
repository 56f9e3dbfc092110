package blocks

/** The crazy cube, as the tutorial's cubes hint names it (the crazy tower modes import `CrazyLetterConfig as CubeInput`). */
typealias CubeInput = com.landazo.words.lc.CrazyLetterConfig
