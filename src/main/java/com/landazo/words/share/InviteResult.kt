/*
 * Outcome a sharing provider reports for a sent invite.
 */
package com.landazo.words.share

enum class InviteResult {
    Started,
    Sent
}
