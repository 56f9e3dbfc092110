/*
 * Cancels the held job when invoked; cancelling an already finished job does nothing.
 */
package com.landazo.words.gdx.util

import kotlinx.coroutines.Job

internal class CoroutinesUtilsToSourceSubscribeClosure1x1(private val job: Job) : () -> Unit {

    override fun invoke() {
        job.cancel()
    }
}
