package model

/** The crazy cube, as the tower HUDs key its factory (TowerCrazyMode names it so too). */
typealias CubeInput = com.landazo.words.lc.CrazyLetterConfig

/** The super cube (a wildcard letter), as the battle view keys its factory. */
typealias SuperCube = cubes.CubeTouchEvent
