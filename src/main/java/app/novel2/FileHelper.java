/*
 * Locates the novel folder inside the app cache directory and reads a whole file as UTF-8.
 */
package app.novel2;

import com.gallafen.theater.MyApplication;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The reader's chapter cache folder and whole-file reads. */
public class FileHelper {

    /**
     * Only builds the path; the folder is not created here.
     */
    public static String getCachePath() {
        return new File(MyApplication.getInstance().getCacheDir(), "novel").getPath();
    }

    /** The file's text, or "" when it cannot be read. */
    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Read failures are logged and swallowed.
            e.printStackTrace();
            return "";
        }
    }
}
