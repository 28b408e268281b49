// Stand-in for PictureSelector v2 (not served): no gallery screen in this build; obtainMultipleResult reads the file paths a caller put under EXTRA_RESULT_PATHS.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    public static final String EXTRA_RESULT_PATHS = "extra_result_media_paths";

    private PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel();
    }

    /**
     * Builds the list from a plain path list, each path also serving as the compressed path,
     * unlike the library, which reads parcelled LocalMedia.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_PATHS);
        if (paths != null) {
            for (String path : paths) {
                result.add(new LocalMedia(path, path));
            }
        }
        return result;
    }
}
