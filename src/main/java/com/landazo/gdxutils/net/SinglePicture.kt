/*
 * A reactive value for one picture. Subscribing with a non-blank url asks the provider for the
 * picture, and the listener and the dispose action share one isCompleted flag.
 */
package com.landazo.gdxutils.net

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

data class SinglePicture(val pictureProvider : PictureProvider,val url : String?) : ReactValue<Any?> {
    override fun dispatcher(): Dispatcher = ReactiveScheduler

    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        return url?.takeIf { !it.isBlank() }?.run {
            val isCompleted = AtomicReference<Boolean?>(false)
            val onPictureReadyListener = SinglePictureSubscribeClosure(isCompleted, observer)
            pictureProvider.requestPicture(this, onPictureReadyListener)
            val onDispose = SinglePictureSubscribeClosure2(isCompleted)
            ActionSubscription(onDispose)
        } ?:
                run {
                    // A null or blank url gives the observer null at once and returns an empty
                    // subscription.
                    observer(null)
                    Subscription.EMPTY
                }
    }


}
