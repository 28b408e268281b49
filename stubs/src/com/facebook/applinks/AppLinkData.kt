// Stand-in for Facebook app links (not served): there is never a deferred app link, so the handler gets null.
package com.facebook.applinks

import android.content.Context
import android.net.Uri

/**
 * The handler runs at once, on the caller's thread.
 */
class AppLinkData private constructor(val targetUri: Uri?) {

    fun interface CompletionHandler {
        fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?)
    }

    companion object {
        @JvmStatic
        fun fetchDeferredAppLinkData(context: Context, handler: CompletionHandler) {
            handler.onDeferredAppLinkDataFetched(null)
        }
    }
}
