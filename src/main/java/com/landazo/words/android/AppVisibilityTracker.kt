/*
 * Keeps the app's initialized flag in step with the activity: it is false while paused and true
 * again once resumed.
 */
package com.landazo.words.android

import activity.ActivityLifecycleAdapter
import android.app.Activity

class AppVisibilityTracker(private val app: BaseGameApp) : ActivityLifecycleAdapter() {

  override fun onActivityPaused(activity: Activity) {
    app.initialized = false
  }

  override fun onActivityResumed(activity: Activity) {
    app.initialized = true
  }
}
