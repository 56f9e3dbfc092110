package com.landazo.words.gdx.manager

/** The price-set configuration under the name the context binds it. */
typealias ConfigManager = ConfigManagerImpl
