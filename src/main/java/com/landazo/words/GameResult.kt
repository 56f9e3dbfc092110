package com.landazo.words

// The sign of a finished battle's result for the player, from its game-over status (the Games table's gameOverStatus:
// 2 loss, 3 loss by exit, 4 win, 5 win by exit, 6 draw): 1 a win, 0 a draw, -1 a loss.
fun gameResultSign(gameOverStatus: Byte): Int = when (gameOverStatus.toInt()) {
    // Any status other than 2 to 6 throws, so call this only for finished games.
    4, 5 -> 1
    6 -> 0
    2, 3 -> -1
    else -> throw IllegalArgumentException("game not over: $gameOverStatus")
}
