package com.landazo.words.android.yandexads;

import logging.Logger2;
import logging.LoggerFactory;

public abstract class YandexAdSupport {
    public static final Logger2 logger = LoggerFactory.getLogger("YandexAdProvider");
}
