/*
 * path is untyped, so each implementation decides which image sources it accepts.
 */
package banner;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a banner image into its view.
 */
public interface ImageLoader {
    void displayImage(Context context, Object path, ImageView imageView);
}
