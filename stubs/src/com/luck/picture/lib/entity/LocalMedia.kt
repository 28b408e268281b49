// Stand-in for PictureSelector v2's LocalMedia (not served): a picked file's path and compressed path.
package com.luck.picture.lib.entity

class LocalMedia(var path: String?, var compressPath: String?)
