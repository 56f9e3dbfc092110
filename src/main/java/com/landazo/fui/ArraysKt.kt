/*
 * Provides pooled libGDX arrays of layout rules; ruleArrayOf fills a recycled array with two
 * rules, and either of them may be null.
 */
package com.landazo.fui

import com.badlogic.gdx.utils.Array

internal val emptyArray = Array<LayoutRule>()

fun PoolRegistry.arrayPool() = getPool(Array::class.java, ArrayResetter)

fun PoolRegistry.ruleArrayOf(
    first: LayoutRule?,
    second: LayoutRule?
): Array<LayoutRule> {
    val array = arrayPool().obtain() as Array<LayoutRule>
    array.add(first)
    array.add(second)
    return array
}
