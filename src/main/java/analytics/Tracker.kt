package analytics

// An analytics service, as the tutorial's hints name the entries of Analytics.providers.
typealias Tracker = com.landazo.gdxutils.analytics.AnalyticsProvider
