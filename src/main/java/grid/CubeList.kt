package grid

import com.badlogic.gdx.utils.Array

/** The battle field's cubes, a grid [gridWidth] cells wide and [gridHeight] high (CubeFieldWidget sizes its cells from [gridWidth]), iterated in order. */
class CubeList<T>(val gridWidth: Int, type: Class<T>, val gridHeight: Int) : Iterable<T> {
    /**
     * An ordered array with room for width times height items, so 5 by 6 reserves 30. It still
     * grows past that.
     */
    private val items = Array<T>(true, gridWidth * gridHeight, type)

    override fun iterator(): MutableIterator<T> = items.iterator()

    fun clear() = items.clear()
}
