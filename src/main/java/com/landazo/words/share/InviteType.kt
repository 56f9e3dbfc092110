/*
 * Kind of invite passed through to the sharing provider's sendInvite.
 */
package com.landazo.words.share

enum class InviteType {
    NEW_FRIEND,
    ADD_TO_LIST
}
