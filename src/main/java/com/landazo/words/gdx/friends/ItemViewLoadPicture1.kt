/*
 * Callback that puts a loaded texture region into a friends list item's picture and shows it, or
 * hides the picture when no region arrives.
 */
package com.landazo.words.gdx.friends

import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.utils.Scaling

internal class ItemViewLoadPicture1(private val item: FriendsListView.ItemView) : (TextureRegion?) -> Unit {
    override fun invoke(region: TextureRegion?) {
        if (region != null) {
            item.picture.apply {
                setDrawable(TextureRegionDrawable(region))
                setScaling(Scaling.c)
                isVisible = true
            }
        }
        else {
            // A null region only hides the picture; the previous drawable stays set.
            item.picture.isVisible = false
        }
    }
}
