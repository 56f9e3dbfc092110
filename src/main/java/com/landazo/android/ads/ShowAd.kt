/*
 * Command for the ad actor, carrying a reply slot, a cancel signal, and a load-wait flag that
 * defaults to false.
 */
package com.landazo.android.ads

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

data class ShowAd(
    val waitLoad: Boolean = false,
    val response: CompletableDeferred<ShowAdResult>,
    val cancel: Job,
) : AdCommand
