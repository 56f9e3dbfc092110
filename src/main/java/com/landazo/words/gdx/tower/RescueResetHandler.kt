package com.landazo.words.gdx.tower

/** The account's potion count change of a rescue (one more rescued destroyer), as the rescue-destroyer closure names it. */
internal val RescueResetHandler: (Int, Int) -> Int = TowerGameScreenOnRescueDestroyerClosure1x1.INSTANCE
