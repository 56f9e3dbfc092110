/*
 * Writes an integer pair to the item's score label as first:second, so (3, 5) shows "3:5".
 */
package com.landazo.words.gdx.friends

internal class ItemViewSetData2Callback(private val item: FriendsListView.ItemView) : (Pair<Int, Int>) -> Unit {
    override fun invoke(p: Pair<Int, Int>) {
        item.scoreLabel.updateText("${p.first}:${p.second}")
    }
}
