/*
 * onClick is only an alias, so both extensions route every listener through the same repeated-tap
 * filter.
 */
package util

import android.view.View
import app.binding.adapters.ViewExtensions

/** Click listener that drops repeated taps, as ViewExtensions.singleClick. */
fun View.setOnClick(action: (View) -> Unit) = ViewExtensions.singleClick(this, action)

fun View.onClick(action: (View) -> Unit) = setOnClick(action)
