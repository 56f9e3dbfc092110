/*
 * Wraps any list, whatever its element type, into a WordList as a reusable function object.
 */
package com.landazo.words.gdx.friends

import com.landazo.words.gdx.listview.WordList

private object ListViewMapper : (List<*>) -> WordList {
    override fun invoke(list: List<*>) =
            WordList(list)
}
