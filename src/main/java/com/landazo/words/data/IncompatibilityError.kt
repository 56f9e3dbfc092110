/*
 * Two kinds of incompatibility, TooOld and TooNew, carried in OnlineGameState.
 */
package com.landazo.words.data

enum class IncompatibilityError {
    TooOld, TooNew
}
