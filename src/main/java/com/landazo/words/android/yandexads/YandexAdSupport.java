/*
 * Abstract base whose only member is a static logger named YandexAdProvider.
 */
package com.landazo.words.android.yandexads;

import app.log.Logger2;
import app.log.LoggerFactory;

public abstract class YandexAdSupport {
    public static final Logger2 logger = LoggerFactory.getLogger("YandexAdProvider");
}
