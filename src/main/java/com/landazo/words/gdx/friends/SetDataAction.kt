/*
 * When invoked, binds an award to a friends list item view by loading its picture and listening
 * for its details.
 */
package com.landazo.words.gdx.friends

import com.landazo.words.combine

private class SetDataAction(
        private val itemView: FriendsListView.ItemView,
        private val value: Award) : () -> Any? {
    override fun invoke(): Any? {
        // Throws ClassCastException for any award that is not Award.Pictured.
        val pictured = value as Award.Pictured
        // Both subscriptions are merged into one handle.
        return combine(
                itemView.loadPicture(
                        pictured.picture),
                pictured.details.subscribe(
                        setDataPictureListener(itemView)))
    }
}
