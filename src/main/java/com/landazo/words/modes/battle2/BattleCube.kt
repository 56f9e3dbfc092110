package com.landazo.words.modes.battle2

/** The battle's angry cube (the '$' block the cube generator drops), as the battle view registers its view factory for it. */
typealias BattleCube = BattleInputField
