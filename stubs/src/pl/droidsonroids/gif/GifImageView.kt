// Stand-in for android-gif-drawable's GifImageView (native GIF decoder, can't run on this JVM): an image view showing the drawable's first frame.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
