/*
 * Orders comparables by their own compareTo, and reversed() returns the ReverseNaturalOrder
 * singleton rather than wrapping this comparator.
 */
package app.comparators

import java.util.Comparator

object NaturalOrder : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any?>> {
        return ReverseNaturalOrder
    }
}
