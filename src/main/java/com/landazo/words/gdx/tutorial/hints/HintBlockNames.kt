package com.landazo.words.gdx.tutorial.hints

import com.landazo.words.Block

/** The block's column on the grid ([Block.column]; -1 off the grid), as the word finder's hint events read it. */
internal val Block.col: Int
    get() = column
