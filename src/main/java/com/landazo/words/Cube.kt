package com.landazo.words

/** A letter block, as the battle view keys its field's cube view factory by it (the tower view keys the same slot by [Letter]). */
typealias Cube = Letter
