package blocks

/** The crazy cube (the crazy tower's letter that changes and eats its neighbours), as the cube hints name it. */
typealias CubeInput = com.landazo.words.lc.CrazyLetterConfig

/** The moon cube, as the cube hints name it. */
typealias MoonCube = cubes.CubeBlock
