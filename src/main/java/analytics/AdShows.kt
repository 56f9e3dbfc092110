package analytics

import com.landazo.gdxutils.analytics.Analytics

/** Reports an ad shown at [placement] and how its show ended: the analytics' own [Analytics.trackAdShow]. */
fun trackAdShow(adType: Analytics.AdType, placement: String, status: Analytics.AdShowStatus) =
    Analytics.trackAdShow(adType, placement, status)
