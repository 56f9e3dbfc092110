package modes

/**
 * A mode played on a grid of falling letter cubes, whose words are searched in the grid's letters
 * ([crossword.GameMode.containsWord]): the word finder hint offers its slide step only on such a mode.
 */
typealias PuzzleMode = crossword.GameMode
