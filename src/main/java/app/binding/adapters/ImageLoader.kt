/*
 * Thin wrappers over Glide that each start a request with Glide.with(view) and end with
 * into(view), which replaces any earlier request on that view. The methods differ only in
 * placeholder, error image and transformation: center crop, circle crop, or rounded corners on all
 * corners or only the right-hand ones. Corner radii go through px, which converts dp with
 * IntDensityUtils for the view's context.
 */
package app.binding.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gallafen.theater.R

/**
 * Glide loads into image views; radii are in dp, placeholders fall back to the app's image
 * placeholder.
 */
object ImageLoader {

    private fun px(view: ImageView, dp: Int) = IntDensityUtils.dpToPx(view.context, dp)

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, placeholder: Int = R.mipmap.image_placeholder, error: Int = placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Int, error: Int) = loadImage(view, url, placeholder, error)

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        // The avatar drawable serves as both placeholder and error image, so a null or failed URL
        // shows it; Glide does not run placeholders through circleCrop.
        Glide.with(view).load(url).placeholder(R.mipmap.user_avatar).error(R.mipmap.user_avatar).circleCrop().into(view)
    }

    @JvmStatic
    fun loadResource(view: ImageView, resourceId: Int?) {
        Glide.with(view).load(resourceId).into(view)
    }

    @JvmStatic
    fun loadCenterCrop(view: ImageView, url: String?) {
        // No error drawable is set here, unlike loadImage.
        Glide.with(view).load(url).placeholder(R.mipmap.image_placeholder).centerCrop().into(view)
    }

    @JvmStatic
    fun loadCenterCropBigPlaceholder(view: ImageView, url: String?, placeholder: Int, error: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).centerCrop().into(view)
    }

    @JvmStatic
    @JvmOverloads
    fun loadCenterCropRounded(view: ImageView, url: String?, radius: Int = 8) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the bitmap already
        // cropped to the view's bounds.
        Glide.with(view).load(url).placeholder(R.mipmap.image_placeholder)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(px(view, radius)))).into(view)
    }

    @JvmStatic
    fun loadRightRounded(view: ImageView, url: String?) {
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii, so
        // 0f, r, r, 0f rounds only the right side and leaves the left edge square.
        val r = px(view, 8).toFloat()
        Glide.with(view).load(url).placeholder(R.mipmap.image_placeholder)
            .apply(RequestOptions().transform(CenterCrop(), GranularRoundedCorners(0f, r, r, 0f))).into(view)
    }

    @JvmStatic
    @JvmOverloads
    fun loadRound(view: ImageView, url: String?, radius: Int = 8) {
        // Only RoundedCorners is applied, with no CenterCrop before it, and the placeholder is the
        // round variant.
        Glide.with(view).load(url).placeholder(R.mipmap.image_placeholder_round)
            .apply(RequestOptions().transform(RoundedCorners(px(view, radius)))).into(view)
    }

    @JvmStatic
    fun loadRoundImage(view: ImageView, url: String?, radius: Int) = loadRound(view, url, radius)

    @JvmStatic
    fun loadCircle(view: ImageView, url: String?) {
        // Like loadAvatar but with the round image placeholder and no error image.
        Glide.with(view).load(url).placeholder(R.mipmap.image_placeholder_round).circleCrop().into(view)
    }
}
