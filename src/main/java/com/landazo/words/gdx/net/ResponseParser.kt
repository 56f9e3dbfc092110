/*
 * Resolves responseClass's public parseFrom(ByteString) method once at construction; getMethod
 * throws if the class has no such method.
 */
package com.landazo.words.gdx.net

import com.google.protobuf.ByteString
import java.lang.reflect.Method

internal class ResponseParser(requestClass: Class<*>, responseClass: Class<*>) {
    val parseMethod: Method

    init {
        parseMethod = responseClass.getMethod("parseFrom", ByteString::class.java)
    }

}
