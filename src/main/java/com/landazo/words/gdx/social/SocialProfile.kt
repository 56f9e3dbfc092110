package com.landazo.words.gdx.social

data class SocialProfile(
    val id: String,
    val token: String,
    val name: String,
    val picture: String?,
    val country: String?,
)
