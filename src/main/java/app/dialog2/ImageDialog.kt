/*
 * Loads the image at url into a full dialog view with Glide, showing a placeholder until it loads,
 * and closes when the image is tapped.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.dialog.BaseCenterDialog
import com.bumptech.glide.Glide
import com.gallafen.theater.R

class ImageDialog(context: Context?,var url:String) : BaseCenterDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_image, null)
        val imageView = view.findViewById<ImageView>(R.id.iv)
        // Glide.with(view) ties the request to the view, and the placeholder shows until the load
        // finishes.
        Glide.with(view).load(url).placeholder(R.mipmap.image_placeholder).into(imageView)
        imageView.setOnClickListener { dismiss() }
        return view
    }

    /**
     * Unlike the other dialogs here, this one stays cancelable, so the back key also closes it.
     */
    companion object {
        fun show(context: Context?, url:String): ImageDialog {
            val dialog = ImageDialog(context, url)
            dialog.show()
            return dialog
        }
    }
}
