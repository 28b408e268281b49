/*
 * Gives any ImageLoaderHost an ImageLoader through getInstance, with or without an AppContext; the
 * receiver itself goes unused.
 */
package app.image

import core.AppContext
import host.ImageLoaderHost
import loader.ImageLoader

val ImageLoaderHost.imageLoader: ImageLoader
    get() = ImageLoader.getInstance()

fun ImageLoaderHost.imageLoaderFor(app: AppContext): ImageLoader =
    ImageLoader.getInstance(app)
