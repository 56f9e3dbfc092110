/*
 * On any system UI visibility change, posts a VisibilityUpdater with code 2 for the fragment to
 * the root view's message queue.
 */
package com.landazo.words.android

import android.view.View
import app.ui.VisibilityUpdater

class SystemUiVisibilityListener(private val rootView: View, private val fragment: GameFragment<*>) : View.OnSystemUiVisibilityChangeListener {

  override fun onSystemUiVisibilityChange(visibility: Int) {
    rootView.post(VisibilityUpdater(fragment, null, 2))
  }
}
