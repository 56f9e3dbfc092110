/*
 * Runs an action chosen by type: 0 finishes an activity, 1 continues game creation, 2 cancels a
 * job, and any other value calls target as a function.
 */
package com.landazo.words.android

import com.landazo.words.gdx.BaseGame
import kotlinx.coroutines.Job

class DispatchRunnable(
    private val type: Int,
    private val target: Any
) : Runnable {

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (type) {
      0 -> (target as BaseGameActivity<*>).finish()
      1 -> (target as BaseGame).continueCreate()
      2 -> (target as Job).cancel(null)
      else -> (target as () -> Unit)()
    }
  }
}
