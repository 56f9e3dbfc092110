/*
 * Declares adding sweets under a key, the billing contract that BillingService extends.
 */
package com.landazo.words.gdx.manager

interface IBillingManager : Marker {
    fun addSweetsOnce(amount: Int, key: String)
}
