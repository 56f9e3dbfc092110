package com.landazo.gdxutils.net

import java.util.concurrent.atomic.AtomicReference

// Disposing the subscription drops a picture that has not arrived yet.
internal class SinglePictureSubscribeClosure2(private val isCompleted: AtomicReference<Boolean?>) : () -> Unit {

    override fun invoke() {
        // A picture arriving after this sees true and is not passed on.
        isCompleted.set(true)
    }
}
