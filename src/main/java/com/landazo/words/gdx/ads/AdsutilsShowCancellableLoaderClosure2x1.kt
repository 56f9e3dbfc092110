package com.landazo.words.gdx.ads

import com.landazo.words.gdx.widget.InfoDialog

/** Hides the loader when the wait for the video is cancelled. */
internal class AdsutilsShowCancellableLoaderClosure2x1(private val loader: InfoDialog) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The loader is hidden whatever the cause, even null.
        loader.hide()
    }
}
