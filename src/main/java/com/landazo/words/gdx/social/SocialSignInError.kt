/*
 * Sign-in failure carrying a code, a message and a cancel flag; the exception message joins code
 * and message.
 */
package com.landazo.words.gdx.social

class SocialSignInError(
    val errorCode: Long,
    val errorMessage: String,
    val isCancel: Boolean,
): RuntimeException("$errorCode $errorMessage")
{
    /** A cancelled sign-in shows no error. */
    val isSilent: Boolean get() = isCancel

    val reason: String get() = errorMessage

    val code: Long get() = errorCode
}
