package com.landazo.gdxutils.net

import com.badlogic.gdx.graphics.g2d.TextureRegion

// Loads a picture by its url; the callback gets the url back with the picture, or null when it could not be had.
interface PictureProvider {
    /**
     * A null picture means the load failed; the url handed back tells one request from another.
     */
    fun requestPicture(url: String, callback: (String, TextureRegion?) -> Unit)
}
