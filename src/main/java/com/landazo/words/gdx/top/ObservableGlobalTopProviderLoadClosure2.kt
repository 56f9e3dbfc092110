/*
 * Sets the provider's cancelled flag to true when invoked.
 */
package com.landazo.words.gdx.top

internal class ObservableGlobalTopProviderLoadClosure2(private val provider: GlobalTopProvider) : () -> Unit {
    override fun invoke() {
        provider.cancelled = true
    }
}
