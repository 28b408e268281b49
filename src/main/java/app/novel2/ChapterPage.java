/*
 * Holds one laid-out page of a chapter: its lines, start position, book and chapter names, title
 * and page count.
 */
package app.novel2;

import java.util.Iterator;
import java.util.List;

public class ChapterPage {
    public String content;
    public List<String> lines; // 以行为单位
    public int startPosition;
    public String bookName;
    public String chapterName;
    public String title;
    public int pageCount;

    /**
     * 用所有行的文字内容生成预览
     */
    public String buildPreview() {
        // Appends whole lines and stops once the text passes 60 chars, so the line that crosses is
        // kept entire: lines of 50 and 30 chars give 80. Null lines give "".
        String cue = "";
        if (lines != null) {
            Iterator<String> iterator = lines.iterator();
            while (iterator.hasNext()) {
                String line = iterator.next();
                cue = cue + line;
                if (cue.length() > 60) {
                    break;
                }
            }
        }
        return cue;
    }
}
