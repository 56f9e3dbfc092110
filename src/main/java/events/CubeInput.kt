package events

/** The crazy cube, as the hundred view keys its factory (TowerCrazyMode names it so too). */
typealias CubeInput = com.landazo.words.lc.CrazyLetterConfig
