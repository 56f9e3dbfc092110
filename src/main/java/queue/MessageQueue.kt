package queue

/**
 * The bot's picture of the opponent's field: [capacity] columns of [overflow] cells, a cell filled as the opponent's
 * cubes come and emptied as they go (the cells above it falling down).
 */
class MessageQueue<T>(capacity: Int, overflow: Int, takeType: Class<T>) {
    val count = capacity
    val depth = overflow
    val rows get() = depth

    @Suppress("UNCHECKED_CAST")
    val cells: Array<Array<T?>> = java.lang.reflect.Array.newInstance(takeType, capacity, overflow) as Array<Array<T?>>

    fun removeAt(column: Int, row: Int) {
        val column = cells[column]
        // Cells above the row shift down one and the top cell becomes null: with depth 4 and row
        // 1, [a,b,c,d] becomes [a,c,d,null].
        for (y in row until depth - 1) column[y] = column[y + 1]
        column[depth - 1] = null
    }
}
