package extensions

import com.gallafen.theater.m_db.entity.BookChapter

/**
 * title is a NOT NULL column; a chapter parsed from JSON can carry a null title.
 */
fun BookChapter.prepareForSave() {
    // Widening to String? makes the null test a real check; a null title becomes an empty string
    // before saving.
    if ((title as String?) == null) title = ""
}
