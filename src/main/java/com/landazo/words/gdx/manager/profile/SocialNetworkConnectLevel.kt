/*
 * Friends-list connection levels, from unlinked up to linked with friends permission.
 */
package com.landazo.words.gdx.manager.profile

enum class SocialNetworkConnectLevel {
    DISCONNECTED,
    FRIEND_PERMISSION_REQUIRED,
    FULLY_CONNECTED
}
