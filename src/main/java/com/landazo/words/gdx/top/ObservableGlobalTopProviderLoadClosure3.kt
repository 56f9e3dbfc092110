/*
 * Clears the provider's cancelled flag, ignoring the value it is given.
 */
package com.landazo.words.gdx.top

import app.util.DeferredValue
import com.landazo.words.proto.Scores

internal class ObservableGlobalTopProviderLoadClosure3(private val provider: GlobalTopProvider) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        provider.cancelled = false
    }
}
