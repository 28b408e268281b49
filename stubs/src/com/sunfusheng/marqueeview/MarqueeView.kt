// Stand-in for sunfusheng MarqueeView (not served): a plain text view; the app only holds it in a binding.
package com.sunfusheng.marqueeview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A single text view, unlike the library's, which is a ViewFlipper cycling through items.
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
