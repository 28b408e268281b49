// Stand-in for PictureSelector v2's PictureMimeType (not served).
package com.luck.picture.lib.config

object PictureMimeType {
    @JvmStatic
    fun ofImage() = 1
}
