/*
 * Shares one Gson instance across all calls: fromJson maps a JSON string onto the given class, and
 * toJson serialises any value.
 */
package app.binding.adapters

import com.google.gson.Gson

/** Gson reading and writing of the app's JSON texts (stored user info, config, intent extras). */
object JsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
