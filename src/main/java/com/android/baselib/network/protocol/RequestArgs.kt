/*
 * Collects a request's string parameters, always starting with the service name, and each add call
 * returns the same object so calls can chain. build serializes whatever has been added so far, so
 * it can run more than once.
 */
package com.android.baselib.network.protocol

import app.network.RequestBuilder
import com.google.gson.Gson
import java.util.Base64

/**
 * The string params of one request. build() gives the "data" header: the UTF-8 JSON object of the
 * params, base64url-encoded without padding.
 */
class RequestArgs(service: String) {
    /**
     * Insertion order is kept, so service is always the first JSON key. Adding an existing key
     * replaces its value without moving it.
     */
    private val params = LinkedHashMap<String, String?>()

    init {
        add("service", service)
    }

    fun add(key: String, value: String?): RequestArgs {
        params[key] = value
        return this
    }

    fun build(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(Gson().toJson(params).toByteArray(Charsets.UTF_8))

    companion object {
        // Starts from the object that RequestBuilder.create(service) returns and adds deviceId to
        // it.
        @JvmStatic
        fun getOsType(service: String, deviceId: String): RequestArgs =
            RequestBuilder.create(service).add("deviceId", deviceId)
    }
}
