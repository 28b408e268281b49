// Stand-in for the Glide image and cache engines handed to PictureSelector v2 (not served); the stand-in picker shows no images.
package com.luck.picture.lib.engine

class GlideEngine private constructor() {
    companion object {
        @JvmStatic
        fun createGlideEngine() = GlideEngine()
    }
}

class GlideCacheEngine private constructor() {
    companion object {
        @JvmStatic
        fun createCacheEngine() = GlideCacheEngine()
    }
}
