package com.landazo.words.android

import android.view.View
import app.tasks.SimpleTask

class SystemUiVisibilityListener(private val rootView: View, private val fragment: GameFragment<*>) : View.OnSystemUiVisibilityChangeListener {

  override fun onSystemUiVisibilityChange(visibility: Int) {
    rootView.post(SimpleTask(2, fragment))
  }
}
