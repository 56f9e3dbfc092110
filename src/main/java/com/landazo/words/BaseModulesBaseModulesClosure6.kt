/*
 * Creates a new PictureProviderImpl on each call and takes no arguments at all.
 */
package com.landazo.words

import com.landazo.gdxutils.net.PictureProviderImpl

internal object BaseModulesBaseModulesClosure6 : () -> Any
{
    override fun invoke(): Any
    {
        return PictureProviderImpl()
    }

}
