// Stand-in for the Facebook SDK core (attribution, not rebuilt): initialising does nothing.
package com.facebook

/**
 * The flag is ignored.
 */
object FacebookSdk {
    @JvmStatic
    fun setAutoInitEnabled(flag: Boolean) {}

    @JvmStatic
    fun fullyInitialize() {}
}
