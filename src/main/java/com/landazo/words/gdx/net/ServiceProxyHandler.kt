/*
 * Turns service interfaces into dynamic proxies of their Async twins, so that calling a proxy
 * method packages the message into a PendingRequest and passes it, together with its callback, to
 * coffeeApi. createService must run for an interface first, because it registers the ServiceInfo
 * that createRequest later looks up by the Async interface.
 */
package com.landazo.words.gdx.net

import rpc.Callback
import com.google.protobuf.MessageLite
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.HashMap

class ServiceProxyHandler internal constructor(private val coffeeApi: CoffeeApi) : InvocationHandler {

    private val serviceInfos = HashMap<Class<*>, ServiceInfo>()

    fun createService(serviceInterface: Class<*>): Any {
        val serviceInfo = ServiceInfo(serviceInterface)
        // Keyed by the Async interface because invoke receives methods declared on that interface,
        // not on the interface passed in.
        serviceInfos[serviceInfo.asyncInterface] = serviceInfo
        return Proxy.newProxyInstance(
            ServiceProxyHandler::class.java.classLoader,
            arrayOf(serviceInfo.asyncInterface), this)
    }

    internal fun createRequest(serviceInterface: Class<*>, methodName: String, payload: MessageLite): PendingRequest {
        val serviceInfo = serviceInfos[serviceInterface]
        if (serviceInfo == null) {
            throw RuntimeException("Service with such interface is not registered")
        } else {
            val responseParser = serviceInfo.parsers[methodName] ?: throw RuntimeException("No such method")

            val pendingRequest = PendingRequest()
            // With PATH "/words" and method "lookup", the path becomes "/words/lookup".
            pendingRequest.path = serviceInfo.path + "/" + methodName
            pendingRequest.payload = payload
            pendingRequest.responseParser = responseParser
            return pendingRequest
        }
    }

    @Throws(Throwable::class)
    override fun invoke(proxy: Any, method: Method, args: Array<Any>): Any {
        val serviceInterface = method.declaringClass
        val methodName = method.name
        val request = args[0] as MessageLite

        val pendingRequest = createRequest(serviceInterface, methodName, request)
        val callback = args[1] as Callback<MessageLite>
        coffeeApi.send(pendingRequest, callback)
        return pendingRequest
    }
}
