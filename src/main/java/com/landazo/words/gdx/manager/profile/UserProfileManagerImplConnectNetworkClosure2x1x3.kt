package com.landazo.words.gdx.manager.profile

import com.landazo.words.gdx.DialogResult

// Dialog result handler that ignores the result.
internal class UserProfileManagerImplConnectNetworkClosure2x1x3 : suspend (DialogResult) -> Any? {
    /**
     * Yields null for every result, so the dialog's outcome changes nothing.
     */
    override suspend fun invoke(result: DialogResult): Any? = null
}
