package com.landazo.words.gdx.social

class SocialSignInError(
    val errorCode: Long,
    val errorMessage: String,
    val isCancel: Boolean,
): RuntimeException("$errorCode $errorMessage")
