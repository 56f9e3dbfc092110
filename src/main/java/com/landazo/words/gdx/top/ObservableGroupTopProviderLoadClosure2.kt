/*
 * Sets the provider's cancelled flag to true when invoked.
 */
package com.landazo.words.gdx.top

internal class ObservableGroupTopProviderLoadClosure2(private val provider: GroupTopProvider) : () -> Unit {
    override fun invoke() {
        provider.cancelled = true
    }
}
