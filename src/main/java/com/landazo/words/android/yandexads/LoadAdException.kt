package com.landazo.words.android.yandexads

/**
 * Unchecked exception carrying no message or cause, visible only inside this module.
 */
internal class LoadAdException : RuntimeException()
