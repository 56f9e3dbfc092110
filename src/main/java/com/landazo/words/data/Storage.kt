package com.landazo.words.data

/** The key-value storage under the name the tutorial gives it. */
typealias Storage = KeyValueStorage
