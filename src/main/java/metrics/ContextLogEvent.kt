package metrics

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.GameContextBase

// An event without parameters, logged from the context (the battle menu's button events), as StatsTracker.logEvent does.
fun GameContextBase.logEvent(name: String) {
    // The event never carries parameters: the map is always null.
    Analytics.trackEvent(name, null)
}
