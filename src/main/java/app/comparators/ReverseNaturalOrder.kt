/*
 * Orders comparables in descending order by calling compareTo with the arguments swapped. Its
 * reversed() hands back NaturalOrder, so the two objects flip between each other.
 */
package app.comparators

import java.util.Comparator

object ReverseNaturalOrder : Comparator<Comparable<Any?>> {
    override fun compare(c1: Comparable<Any?>, c2: Comparable<Any?>): Int {
        return c2.compareTo(c1)
    }

    override fun reversed(): Comparator<Comparable<Any?>> {
        return NaturalOrder
    }
}
