/*
 * Sends analytics calls (events, screens, user properties, exceptions and ad shows) to a static
 * list of providers, which starts with a DefaultAnalyticsProvider. Each dispatch walks the
 * providers by index and advances only after a call succeeds. A provider that throws is removed
 * through reportProviderFailure, which logs the error and passes the exception to the remaining
 * providers through reportException. Event is a poolable record, with a shared pool and an array
 * for holding instances.
 */
package com.landazo.gdxutils.analytics;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

import java.util.Map;

import app.log.LoggerFactory;

public final class Analytics {
	/**
	 * Ordered array with initial capacity 8, so removeIndex shifts later providers down; the
	 * dispatch loops rely on this to retry the same index after a removal.
	 */
	public static final Array<AnalyticsProvider> providers = new Array<AnalyticsProvider>(true, 8);
	public static final Pool<Analytics.Event> eventPool = Pools.get(Event.class);
	public static final Array<Event> events = new Array<Event>(false, 8);

	static {
		LoggerFactory.getLogger(Analytics.class.getSimpleName());
		providers.add(new DefaultAnalyticsProvider());
	}

	/**
	 * Removes the first provider with the same name and appends the new one at the end. For
	 * example, [Default, X] plus a new X gives [Default, X'].
	 */
	public static void addProvider(AnalyticsProvider provider) {
		final String providerId = provider.getName();
		for (int i = 0; i < providers.size; ++i) {
			if (providers.get(i).getName().equals(providerId)) {
				providers.removeIndex(i);
				break;
			}
		}

		providers.add(provider);
	}

	/**
	 * The provider is removed before reportException runs, so it is not asked to report its own
	 * failure. A provider that fails during that pass is removed the same way, recursively.
	 */
	public static void reportProviderFailure(int i, AnalyticsProvider provider, Exception e) {
		providers.removeIndex(i);
		LoggerFactory.logError(Analytics.class.getSimpleName(), "Can't track event with provider: " + provider.getName(), e);
		reportException(e);
	}

	/**
	 * Rejects null before touching any provider.
	 */
	public static void reportException(Throwable throwable) {
		if (throwable == null) {
			throw new NullPointerException("throwable is null");
		}
		// A failing provider is removed, so the same index is visited again.
		for (int i = 0; i < providers.size; ) {
			AnalyticsProvider provider = providers.get(i);
			try {
				provider.reportException(throwable);
				i++;
			} catch (Exception e) {
				reportProviderFailure(i, provider, e);
			}
		}
	}

	public static void trackEvent(String event, String param) {
		// Same pattern as reportException: i advances only on success, so after a removal the next
		// provider, now at slot i, is tried.
		for (int i = 0; i < providers.size; ) {
			AnalyticsProvider provider = providers.get(i);
			try {
				provider.trackEvent(event, param);
				i++;
			} catch (Exception e) {
				reportProviderFailure(i, provider, e);
			}
		}
	}

	public static void trackScreen(String screenName) {
		for (int i = 0; i < providers.size; ) {
			AnalyticsProvider provider = providers.get(i);
			try {
				provider.trackScreen(screenName);
				i++;
			} catch (Exception e) {
				reportProviderFailure(i, provider, e);
			}
		}
	}

	public static void setUserProperty(String name, String value) {
		for (int i = 0; i < providers.size; ) {
			AnalyticsProvider provider = providers.get(i);
			try {
				provider.setUserProperty(name, value);
				i++;
			} catch (Exception e) {
				reportProviderFailure(i, provider, e);
			}
		}
	}

	public static void trackEventWithParams(String event, Map<String, Object> params) {
		for (int i = 0; i < providers.size; ) {
			AnalyticsProvider provider = providers.get(i);
			try {
				provider.trackEventWithParams(event, params);
				i++;
			} catch (Exception e) {
				reportProviderFailure(i, provider, e);
			}
		}
	}

	public static void trackAdShow(AdType adType, String val, AdShowStatus status) {
		for (int i = 0; i < providers.size; ) {
			AnalyticsProvider provider = providers.get(i);
			try {
				provider.trackAdShow(adType, val, status);
				i++;
			} catch (Exception e) {
				reportProviderFailure(i, provider, e);
			}
		}
	}

	/**
	 * Poolable record; reset clears all three fields so a pooled instance keeps no earlier event.
	 */
	public static final class Event implements Pool.Poolable {
		public long timestamp;

		public String key;

		public String value;

		@Override
		public void reset() {
			timestamp = 0L;
			key = null;
			value = null;
		}
	}

	public enum AdType {
		INTERSTITIALS,
		REWARDED
	}

	public enum AdShowStatus {
		SUCCESS,
		FAIL,
		CANCELLED
	}
}
