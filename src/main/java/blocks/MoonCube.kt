package blocks

/** The moon cube, as the tutorial's cubes hint names it. */
typealias MoonCube = cubes.CubeBlock
