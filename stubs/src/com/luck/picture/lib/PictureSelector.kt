// Stand-in for PictureSelector v2 (not served): no gallery screen in this build; forResult starts nothing, and obtainMultipleResult reads the paths a caller put under EXTRA_RESULT_PATHS.
package com.luck.picture.lib

import android.app.Activity
import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia

class PictureSelector private constructor(private val activity: Activity) {

    fun openGallery(chooseMode: Int) = PictureSelectionModel()

    companion object {
        const val EXTRA_RESULT_PATHS = "extra_result_media_paths"

        @JvmStatic
        fun create(activity: Activity) = PictureSelector(activity)

        @JvmStatic
        fun obtainMultipleResult(data: Intent?): MutableList<LocalMedia?> =
            data?.getStringArrayListExtra(EXTRA_RESULT_PATHS)?.map { LocalMedia(it, it) }?.toMutableList() ?: ArrayList()
    }
}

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

    fun forResult(requestCode: Int) {}
}
