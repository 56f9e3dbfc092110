package com.landazo.words.gdx.tower

import app.dalbelia.CleaningCubeGenerator
import app.dalbelia.CleaningGameMode
import com.landazo.words.Block
import com.landazo.words.Word
import supply.BagController

// The game screens' names for the mode parts they touch: the cleaning screen grants the super cube it sells through
// the mode's cube generator and bag (as the hundred screen does with getCubeGenerator().specialCount and
// bag.createBlock), and the screens hand the typed word's length on as the state text's cursor.

/** The cleaning mode's cube generator ([CleaningGameMode.getCubeGenerator]), whose counts the cleaning screen raises. */
internal fun CleaningGameMode.counters(): CleaningCubeGenerator = getCubeGenerator()

/** The super cubes the generator has still to deal ([CleaningCubeGenerator.specialCount]): one more for each bought. */
internal var CleaningCubeGenerator.superCubesUsed: Int
    get() = specialCount
    set(value) {
        specialCount = value
    }

/** The mode's bag ([crossword.GameMode.bag]), which makes the cube placed for a bought super cube. */
internal val CleaningGameMode.blockFactory: BagController get() = bag

/** The bag's next cube numbered [id] ([BagController.newBlock]: the generator's super cube while one is owed), as the cleaning screen calls it. */
internal fun BagController.create(id: Int): Block = newBlock(id)

/** The selection's length, as the cleaning and sprint screens hand it to the state text (its cursor). */
internal val Word.points: Int get() = length

/** The selection's length, as the tower screen hands it to the state text (its cursor). */
internal val Word.size: Int get() = length

/** The block's [Block.phase], as the cleaning screen names it (the hundred screen's twin reads `phase`). */
internal var Block.kind: Int
    get() = phase
    set(value) {
        phase = value
    }
