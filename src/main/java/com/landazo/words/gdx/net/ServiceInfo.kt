/*
 * Reads a service interface by reflection: the value of its static PATH field, a sibling interface
 * with the same name plus "Async", and a ResponseParser for each method that maps one protobuf
 * message to another. Any reflective failure is rethrown as RuntimeException.
 */
package com.landazo.words.gdx.net

import com.google.protobuf.MessageLite
import java.util.HashMap

internal class ServiceInfo constructor(serviceInterface: Class<*>) {
    val path: String
    val asyncInterface: Class<*>

    /**
     * Keyed by method name alone, so if overloads share a name, only one of their parsers is kept.
     */
    val parsers = HashMap<String, ResponseParser>()

    init {
        try {
            this.path = serviceInterface.getField("PATH").get(null) as String
            this.asyncInterface = serviceInterface.classLoader
                .loadClass(serviceInterface.canonicalName + "Async")
            for (method in serviceInterface.declaredMethods) {
                if (method.parameterTypes.size == 1 && MessageLite::class.java.isAssignableFrom(method
                        .parameterTypes[0]) && MessageLite::class.java.isAssignableFrom(method.returnType)) {
                    parsers[method.name] = ResponseParser(method.parameterTypes[0], method.returnType)
                }
            }
        } catch (e: Exception) {
            throw RuntimeException("Can't create service info from interface", e)
        }
    }

}
