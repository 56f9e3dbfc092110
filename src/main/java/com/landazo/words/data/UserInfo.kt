/*
 * A player's profile; unset rate, wins and losses default to -1.
 */
package com.landazo.words.data

data class UserInfo(
    val nick: String,
    val rate: Int = -1,
    val wins: Int = -1,
    val losses: Int = -1,
    val picture: String?,
    val country: String? = null,
    val language: String,
    val connected: Boolean = true
)
