/*
 * Stores each chapter's text in a file named by the chapter id, inside a folder named by the book
 * id, under FileHelper's cache path or the app's external "novel" directory. saveChapter deletes
 * any old file and then writes the content. loadChapter copies non-empty file text back into the
 * chapter, and isChapterCached only checks whether the file exists. Every path lookup creates the
 * book folder as a side effect.
 */
package app.novel2;

import android.text.TextUtils;
import android.util.Log;

import com.gallafen.theater.MyApplication;
import com.gallafen.theater.m_db.entity.BookChapter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import androidx.annotation.NonNull;

public class ChapterFileCache {
    public static final String TAG = "BookFileUtil";

    /**
     * Leaves the chapter's content untouched when the file is missing or reads back empty.
     */
    public static void loadChapter(BookChapter chapter) {
        File file = getCacheFile(chapter);
        if (file.exists()) {
            String content = FileHelper.readText(file);
            if (!TextUtils.isEmpty(content)) {
                chapter.setContent(content);
            }
        }
    }

    public static void saveChapter(BookChapter chapter) {
        // 首先把原有的文件删除
        File file = prepareCacheFile(chapter);
        // 将数据写入
        try {
            // Write errors are only printed, so the method still returns normally, and the log
            // below can show a missing or short file.
            Writer fileWriter = new FileWriter(file);
            fileWriter.write(chapter.getContent());
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "cacheChapter: " + file.exists() + " " + file.length());
    }

    public static boolean isChapterCached(BookChapter chapter) {
        File file = getCacheFile(chapter);
        return file.exists();
    }

    public static File prepareCacheFile(BookChapter chapter) {
        File file = getCacheFile(chapter);
        if (file.exists()){
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
        return file;
    }

    @NonNull
    public static File getCacheFile(BookChapter chapter) {
        String root = FileHelper.getCachePath();
        File folder = new File(root, "" + chapter.getBook_id());
        if (!folder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            folder.mkdirs();
        }
        return new File(folder, String.valueOf(chapter.getId()));
    }

    // region use external path
    public static void saveChapterExternal(BookChapter chapter) {
        // 首先把原有的文件删除
        File file = getExternalCacheFile(chapter);
        if (file.exists()){
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
        // 将数据写入
        try {
            Writer fileWriter = new FileWriter(file);
            fileWriter.write(chapter.getContent());
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "cacheChapter: " + file.exists() + " " + file.length());
    }

    @NonNull
    public static File getExternalCacheFile(BookChapter chapter) {
        // Same folder layout as getCacheFile, rooted at the external files directory for type
        // "novel".
        String root = MyApplication.getInstance().getExternalFilesDir("novel").getPath();
        File folder = new File(root, "" + chapter.getBook_id());
        if (!folder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            folder.mkdirs();
        }
        return new File(folder, String.valueOf(chapter.getId()));
    }
    //endregion
}
