/*
 * Exposes a Kotlin suspend function for the country as a Java method taking a Continuation. The
 * Object it returns is either the String or Kotlin's suspension marker.
 */
package com.landazo.words.gdx;

public interface SuspendLoader {
    Object getCountry(kotlin.coroutines.Continuation<? super String> $completion);
}
