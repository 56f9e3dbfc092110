package com.landazo.words.gdx.battle2.view

import assets.TextureKey
import com.landazo.words.reactvalue.ReactValue2

/**
 * Value holder for one training entry; as a data class it compares, hashes and copies by all five
 * fields.
 */
data class BattleTrainingItem(
    val id: Long,
    val picture: TextureKey,
    val name: String,
    val level: Int,
    val score: ReactValue2,
)
