/*
 * Forwards each activity resume and pause to AppMetrica session tracking, so its sessions follow
 * whichever activity is in the foreground.
 */
package app.analytics.yandex

import activity.ActivityLifecycleAdapter
import android.app.Activity
import com.yandex.metrica.YandexMetrica

class MetricaActivityCallbacks : ActivityLifecycleAdapter() {
    override fun onActivityResumed(activity: Activity) {
        YandexMetrica.resumeSession(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        YandexMetrica.pauseSession(activity)
    }
}
