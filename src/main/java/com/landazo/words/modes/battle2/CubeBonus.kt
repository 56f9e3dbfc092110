package com.landazo.words.modes.battle2

/**
 * The battle's bonus in the shop, as the battle's bonus describer names it: the speed option (the battle descriptor's
 * second variant, which the battle menu's bonus shop lists), whose levels are [BattleSpeedMode.LEVELS].
 */
typealias CubeBonus = BattleSpeedMode
