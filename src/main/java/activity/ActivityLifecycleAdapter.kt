/*
 * Gives every activity lifecycle callback an empty body, so subclasses override only the ones they
 * need; the created, save-state and destroyed callbacks are final and cannot be overridden.
 */
package activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {

    final override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    final override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    final override fun onActivityDestroyed(activity: Activity) {}

}
