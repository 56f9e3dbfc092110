package com.landazo.words

import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.addTo as addToComposite
import com.landazo.words.reactvalue.combine as combineSubscriptions
import com.landazo.words.reactvalue.compositeOf as compositeOfSubscriptions
import com.landazo.words.reactvalue.just as justOn

/* The top and friends views import these reactive helpers from the root package: they are reactvalue's. */

/** Adds this subscription to [combinedSubscription], disposed with it. */
fun Subscription.addTo(combinedSubscription: CompositeSubscription) = addToComposite(combinedSubscription)

/** A composite holding [subscription1]. */
fun compositeOf(subscription1: Subscription): CompositeSubscription = compositeOfSubscriptions(subscription1)

/** One subscription disposing all of [subscriptions]. */
fun combine(vararg subscriptions: Subscription): Subscription = combineSubscriptions(*subscriptions)

/** A value that gives this one to each observer, on the main dispatcher. */
fun <T> T.just(): ReactValue<T> = ReactiveScheduler.justOn(this)
