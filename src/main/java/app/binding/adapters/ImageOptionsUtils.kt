package app.binding.adapters

import android.content.Context
import app.image.RoundedCornerTransform
import w6.h_2

class ImageOptionsUtils {

    companion object {

        fun buildRoundedOptions(context: Context, size: Int): h_2 {
            // size is in dp and is converted to pixels before the transform receives it.
            val transform = RoundedCornerTransform(context, IntDensityUtils.dpToPx(context, size))
            return h_2().transform(transform)
        }
    }
}
