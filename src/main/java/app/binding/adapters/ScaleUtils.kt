/*
 * Builds a Matrix that leaves X at 1 and scales Y about the view's center. The Y factor is the
 * height the drawable would have at the view's width, divided by the view height. buildFitMatrix
 * derives the ratios, checks the requested mode, and passes the factors from computeScaleX and
 * computeScaleY to createScaleMatrix.
 */
package app.binding.adapters

import android.graphics.Matrix

class ScaleUtils {

    companion object {

        private val supportedScale = 2

        // 仅支持 getScaleFactor() 对应的缩放类型，其他值抛出异常
        fun buildFitMatrix(
            viewWidth: Float,
            viewHeight: Float,
            drawableWidth: Float,
            drawableHeight: Float,
            scale: Int
        ): Matrix {
            val scaleDiff = aspectRatioX(viewWidth, drawableWidth)
            val scaleDiffY = aspectRatioY(viewHeight, drawableHeight)
            val drawableRatio = divideRatio(drawableWidth, drawableHeight)

            // Only a scale equal to getScaleFactor(), which is 2, is accepted; any other value
            // throws IllegalArgumentException with no message.
            return when (scale) {
                getScaleFactor() -> createScaleMatrix(
                    computeScaleX(viewWidth, viewHeight, drawableWidth, drawableHeight, scaleDiff, scaleDiffY, drawableRatio),
                    computeScaleY(viewWidth, viewHeight, drawableWidth, drawableHeight, scaleDiff, scaleDiffY, drawableRatio),
                    viewWidth,
                    viewHeight
                )
                else -> throw IllegalArgumentException()
            }
        }

        fun createScaleMatrix(
            scaleX: Float,
            scaleY: Float,
            viewWidth: Float,
            viewHeight: Float
        ): Matrix {
            // Pivoting on the view center keeps that point fixed, so the image shrinks or grows
            // evenly above and below it.
            return Matrix().also { matrix ->
                matrix.setScale(
                    scaleX,
                    scaleY,
                    viewWidth / 2.0f,
                    viewHeight / 2.0f
                )
            }
        }

        fun computeScaleX(
            viewWidth: Float,
            viewHeight: Float,
            drawableWidth: Float,
            drawableHeight: Float,
            scaleDiff: Float,
            scaleDiffY: Float,
            ratio: Float
        ): Float {
            return 1.0f
        }

        fun computeScaleY(
            viewWidth: Float,
            viewHeight: Float,
            drawableWidth: Float,
            drawableHeight: Float,
            scaleDiff: Float,
            scaleDiffY: Float,
            ratio: Float
        ): Float {
            // Equals viewWidth * drawableHeight / drawableWidth / viewHeight. For example, a
            // 1080x1920 view and a 1920x1080 drawable give a ratio of 1.78; 1080 / 1.78 = 607.5,
            // and 607.5 / 1920 ≈ 0.32.
            return viewWidth / ratio / viewHeight
        }

        fun aspectRatioX(a: Float, b: Float): Float {
            // Divides the larger value by the smaller, so the result is at least 1 for positive
            // inputs; 1080 and 1920 give about 1.78 in either order.
            return if (a > b) a / b else b / a
        }

        fun aspectRatioY(a: Float, b: Float): Float {
            return if (a > b) a / b else b / a
        }

        fun divideRatio(numerator: Float, denominator: Float): Float {
            return numerator / denominator
        }

        fun getScaleFactor(): Int {
            return supportedScale
        }
    }
}
