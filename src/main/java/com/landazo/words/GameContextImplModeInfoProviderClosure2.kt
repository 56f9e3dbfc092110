/*
 * A stateless singleton factory: each call builds a new ModeInfoProvider from FunctionAdapter(1,
 * ReactiveScheduler) and a supplier that returns an empty map.
 */
package com.landazo.words

import com.landazo.words.gdx.game.ModeInfoProvider
import com.landazo.words.reactvalue.ReactiveScheduler
import app.util.FunctionAdapter

object GameContextImplModeInfoProviderClosure2 : () -> ModeInfoProvider {
    override operator fun invoke() = ModeInfoProvider(
        FunctionAdapter(1, ReactiveScheduler),
        { emptyMap<String, Any?>() })
}
