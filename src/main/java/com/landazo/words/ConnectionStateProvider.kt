package com.landazo.words

import com.landazo.words.reactvalue.ReactValue

// Whether the device is online (the platform's connectivity service: AndroidConnectionStateProvider on Android).
interface ConnectionStateProvider {
    /**
     * Callers observe it, and the value follows the device's connectivity as it changes.
     */
    val connected: ReactValue<Boolean>
}
