package com.landazo.gdxutils.net

import com.badlogic.gdx.graphics.g2d.TextureRegion
import java.util.concurrent.atomic.AtomicReference

// Passes the picture on, once, unless the subscription was disposed first.
internal class SinglePictureSubscribeClosure(
        private val isCompleted: AtomicReference<Boolean?>,
        private val observer: (Any?) -> Unit) : (String, TextureRegion?) -> Unit {

    override fun invoke(url: String, picture: TextureRegion?) {
        // getAndSet lets only the first of picture or dispose win; null counts as not completed,
        // so the observer runs at most once.
        if (isCompleted.getAndSet(true) != true) {
            observer(picture)
        }
    }
}
