/*
 * Creates a new InDbKeyValueStorage over the repository's properties table on each call.
 */
package com.landazo.words

import com.landazo.words.data.InDbKeyValueStorage

class GameContextImplKeyValueStorageClosure2(private val gameContext: GameContextBase) : () -> InDbKeyValueStorage {
    override operator fun invoke() = InDbKeyValueStorage(gameContext.repository.propertiesTable)
}
