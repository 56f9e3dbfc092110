/*
 * Wraps an action and its table as a callback that applies the action when executed.
 */
package com.landazo.words.data

import storage.Callback
import storage.WriteTable

class WriteTableTask(private val action: (WriteTable) -> Unit, private val writeTable: WriteTable) : Callback {
    override fun execute() {
        action.invoke(writeTable)
    }
}
