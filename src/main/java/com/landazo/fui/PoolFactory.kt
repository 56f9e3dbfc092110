/*
 * Creates pool items by reflection, so each pooled class needs an accessible no-argument
 * constructor.
 */
package com.landazo.fui

internal class PoolFactory(
    private val klass: Class<*>
) : () -> Any {
    override fun invoke(): Any {
        return klass.newInstance()
    }
}
