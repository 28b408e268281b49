/*
 * Builds Glide options that round image corners, with the radius given in dp and turned into
 * pixels through IntDensityUtils.
 */
package app.binding.adapters

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ImageOptionsUtils {

    companion object {

        fun buildRoundedOptions(context: Context, size: Int): RequestOptions {
            val transform = RoundedCorners(IntDensityUtils.dpToPx(context, size))
            return RequestOptions().transform(transform)
        }
    }
}
