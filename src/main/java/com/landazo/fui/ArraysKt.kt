package com.landazo.fui

import com.badlogic.gdx.utils.Array

internal val emptyArray = Array<LayoutRule>()

fun PoolRegistry.arrayPool() = getPool(Array::class.java, ArrayResetter)

fun PoolRegistry.rulesOf(
    first: LayoutRule?,
    second: LayoutRule?
): Array<LayoutRule> {
    val array = arrayPool().allocate() as Array<LayoutRule>
    array.add(first)
    array.add(second)
    return array
}
