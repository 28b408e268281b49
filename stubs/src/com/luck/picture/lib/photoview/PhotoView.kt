// Stand-in for PictureSelector's PhotoView (not served): a plain image view, without pinch zoom.
package com.luck.picture.lib.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
