// Stand-in for PictureSelector v2 (not served): the picker options; this build has no gallery screen, so forResult starts nothing.
package com.luck.picture.lib

/** The picker options; this build has no picker, so they are only kept. */
class PictureSelectionModel internal constructor() {
    val options = HashMap<String, Any?>()

    private fun set(name: String, value: Any?) = apply { options[name] = value }

    fun imageEngine(engine: Any?) = set("imageEngine", engine)
    fun loadCacheResourcesCallback(engine: Any?) = set("cacheEngine", engine)
    fun maxSelectNum(n: Int) = set("maxSelectNum", n)
    fun minSelectNum(n: Int) = set("minSelectNum", n)
    fun imageSpanCount(n: Int) = set("imageSpanCount", n)
    fun selectionMode(mode: Int) = set("selectionMode", mode)
    fun isCamera(on: Boolean) = set("isCamera", on)
    fun isPreviewVideo(on: Boolean) = set("isPreviewVideo", on)
    fun isPreviewImage(on: Boolean) = set("isPreviewImage", on)
    fun isCompress(on: Boolean) = set("isCompress", on)
    fun isGif(on: Boolean) = set("isGif", on)
    fun withAspectRatio(x: Int, y: Int) = set("aspectRatio", x to y)
    fun hideBottomControls(hide: Boolean) = set("hideBottomControls", hide)
    fun freeStyleCropEnabled(on: Boolean) = set("freeStyleCrop", on)
    fun videoMaxSecond(seconds: Int) = set("videoMaxSecond", seconds)
    fun showCropFrame(on: Boolean) = set("showCropFrame", on)
    fun showCropGrid(on: Boolean) = set("showCropGrid", on)
    fun cutOutQuality(quality: Int) = set("cutOutQuality", quality)
    fun minimumCompressSize(kb: Int) = set("minimumCompressSize", kb)

    /**
     * Starts nothing and ignores the request code, unlike PictureSelector, which opens its picker
     * activity for that code, so no result ever comes back.
     */
    fun forResult(requestCode: Int) {}
}
