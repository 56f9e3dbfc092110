/*
 * Keeps subscriptions in an insertion-ordered set that drops duplicates, and dispose ends each one
 * in that order under the instance lock before emptying the set.
 */
package com.landazo.words.reactvalue

class CompositeSubscription : Subscription {
  private val subscriptions = LinkedHashSet<Subscription>()

  fun add(subscription: Subscription) {
    synchronized(this) {
      subscriptions.add(subscription)
    }
  }

  override fun dispose() {
    synchronized(this) {
      for (subscription in subscriptions) {
        subscription.dispose()
      }
      subscriptions.clear()
    }
  }

}
