package analytics

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.GameServices

/** An analytics event by name, reported for the screen of this context (as `app.view.ContextEvents.trackEvent`). */
fun GameServices.trackEvent(event: String) = Analytics.trackEvent(event, null)
