package com.landazo.words.gdx.social

/**
 * Data class equality includes token, so a new token alone counts as a different profile.
 */
data class SocialProfile(
    val id: String,
    val token: String,
    val name: String,
    val picture: String?,
    val country: String?,
)
{
    /** The sign-in's access token, as the account link request sends it. */
    val accessToken: String get() = token

    /** The picture's address, as the account link request sends it. */
    val avatarUrl: String? get() = picture
}
