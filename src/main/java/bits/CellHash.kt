package bits

import util.HintDispatch

/** The cell hash with the cell at [index] marked (a bit a cell): the grid hashes' step, under the name it is imported by. */
fun cellHash(index: Int, hash: Long): Long = HintDispatch.withBit(index, hash)
