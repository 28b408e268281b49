/*
 * Top-level shortcut for Kotlin callers that hands the text to ToastHelper.
 */
package app.common

fun showToast(text: String) = ToastHelper.show(text)
