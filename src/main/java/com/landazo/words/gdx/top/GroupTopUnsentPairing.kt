package com.landazo.words.gdx.top

// Pairs the previous count with the newly emitted one.
internal object GroupTopUnsentPairing : (Pair<Int, Int>, Int) -> Pair<Int, Int> {
    override fun invoke(pair: Pair<Int, Int>, amount: Int): Pair<Int, Int> {
        // Example: the pair (3, 5) followed by 7 gives (5, 7).
        return pair.second to amount
    }
}
