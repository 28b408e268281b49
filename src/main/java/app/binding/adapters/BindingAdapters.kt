/*
 * Binds layout attributes to extension functions on TextView, View and ImageView. Count fields
 * above 1000 get a "k" suffix, and a selection flag is copied onto the view. Image URLs and
 * resources go to ImageLoader, or straight to Glide, with different placeholders, crops and corner
 * radii. A task status chooses a gradient background. Each adapter works only on its bound view
 * and keeps no state between calls.
 */
@file:JvmName("BindingAdapters")

package app.binding.adapters

import androidx.databinding.BindingAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.bumptech.glide.request.RequestOptions


@BindingAdapter("LongToW")
fun TextView.setLongText(data: Long) {

    // Only values strictly over 1000 get the "k" suffix; exactly 1000 prints as "1000". The
    // numeric form comes from NumberFormatUtils.
    if (data > 1000) {
        this.text = NumberFormatUtils.formatLong(data) + "k"
    } else {
        this.text = data.toString()
    }
}

@BindingAdapter("IntToW")
fun TextView.setIntText(data: Int) {

    // The threshold matches the Long adapter: 1000 prints as "1000", and 1001 goes through
    // NumberFormatUtils.formatInt.
    if (data > 1000) {
        this.text = NumberFormatUtils.formatInt(data) + "k"
    } else {
        this.text = data.toString()
    }
}

@BindingAdapter("DoubleToW")
fun TextView.setDoubleText(data: Double) {

    if (data > 1000.0) {
        this.text = NumberFormatUtils.formatDouble(data) + "k"
    } else {
        // Double.toString keeps the decimal part, so 999.0 shows as "999.0"; negative values also
        // land here.
        this.text = data.toString()
    }
}

@BindingAdapter("isSelect")
fun View.isSelect(is_select: Boolean) {

    // Sets the view's selected state, which state-list drawables and colors react to.
    isSelected = is_select
}

@BindingAdapter("loadImage")
fun ImageView.loadImage(path: String?) {
    ImageLoader.loadImage(this, path)
}

@BindingAdapter("myImage")
fun ImageView.myImage(path: String?) {

    // Glide.with(this) ties the request to the view, and the 12 dp corner radius is converted to
    // pixels for the current display before RoundedCorners is applied to the bitmap.
    Glide.with(this)
        .asBitmap()
        .load(path)

        .apply(RequestOptions().placeholder(R.mipmap.image_placeholder_round).transform(RoundedCorners(DisplayUtils.dpToPx(context, 12))))
        .into(this)
}

@BindingAdapter("loadImageWithRightRadius")
fun ImageView.loadImageWithRightRadius(imageUrl: String?) {
    ImageLoader.loadRightRounded(this, imageUrl)
}


@BindingAdapter("loadImageResource")
fun ImageView.loadImageResource(resourceId: Int?) {
    ImageLoader.loadResource(this, resourceId)
}



@BindingAdapter("loadImageWithNoPlaceHolder")
fun ImageView.loadImageWithNoPlaceHolder(path: String?) {
    // Passes the transparent color resource for both drawable arguments, so those slots show
    // nothing visible.
    ImageLoader.loadImage(this, path, R.color.transparency, R.color.transparency)
}

@BindingAdapter("loadCircle")
fun ImageView.loadCircle(url: String?) {
    ImageLoader.loadCircle(this, url)
}

@BindingAdapter("loadRoundImage")
fun ImageView.loadRoundImage(path: String?) {
    ImageLoader.loadRound(this, path)
}

@BindingAdapter("loadImageBigPlaceHolder")
fun ImageView.loadImageBigPlaceHolder(path: String?) {
    ImageLoader.loadImage(this, path, R.mipmap.image_placeholder, R.mipmap.image_placeholder)
}

@BindingAdapter("loadImageCenterCropBigPlaceHolder")
fun ImageView.loadImageCenterCropBigPlaceHolder(path: String?) {
    ImageLoader.loadCenterCropBigPlaceholder(this, path, R.mipmap.image_placeholder, R.mipmap.image_placeholder)
}

@BindingAdapter("loadImageCenterCrop")
fun ImageView.loadImageCenterCrop(path: String?) {
    ImageLoader.loadCenterCrop(this, path)
}

@BindingAdapter("loadImageCenterCropWithRadius")
fun ImageView.loadImageCenterCropWithRadius(path: String?) {
    // Uses ImageLoader's default radius; the two adapters below pass explicit radius values
    // instead.
    ImageLoader.loadCenterCropRounded(this, path)
}

@BindingAdapter("loadImageCenterCropWith4Radius")
fun ImageView.loadImageCenterCropWith4Radius(path: String?) {
    ImageLoader.loadCenterCropRounded(this, path, 5)
}

@BindingAdapter("loadImageCenterCropWith9Radius")
fun ImageView.loadImageCenterCropWith9Radius(path: String?) {
    ImageLoader.loadCenterCropRounded(this, path, 9)
}

@BindingAdapter("TaskStatusBg")
fun TextView.setTaskStatusBackground(status: Int) {

    // Only 0, 1 and 2 set a background. Any other status leaves the current background as it is,
    // so a reused view keeps the one from its previous binding.
    when (status) {
        0, 1 -> {

            setBackgroundResource(R.drawable.bg_gradient_go_after)
        }
        2 -> {

            setBackgroundResource(R.drawable.bg_gradient_go_finish)
        }
    }

}
