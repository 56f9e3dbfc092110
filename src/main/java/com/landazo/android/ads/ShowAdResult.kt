/*
 * Outcomes of a show request, including when no ad was available.
 */
package com.landazo.android.ads

enum class ShowAdResult {
    UNAVAILABLE, INTERRUPTED, SHOWN
}
