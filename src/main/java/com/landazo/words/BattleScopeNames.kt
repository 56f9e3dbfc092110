package com.landazo.words

import com.landazo.words.reactvalue.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/* The battle call's machine (gdx/battle2/BattlePushControllerMachineClosure1x5) imports these helpers from the root package. */

/** Starts [block] in this scope and gives its job (the battle call's connection, cancelled when the state stops). */
fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** One subscription that disposes all of [subscriptions] (the room's watchers of a battle call). */
fun mergeSubscriptions(vararg subscriptions: Subscription): Subscription = combine(*subscriptions)
