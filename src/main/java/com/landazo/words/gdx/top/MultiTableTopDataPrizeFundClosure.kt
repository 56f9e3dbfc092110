/*
 * Reads a table's prize fund, giving 0 for a null table.
 */
package com.landazo.words.gdx.top

private object MultiTableTopDataPrizeFundClosure : (LoadedTable?) -> Int {
    override fun invoke(table: LoadedTable?): Int {
        return table?.prizeFund ?: 0
    }

}
