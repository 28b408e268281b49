package com.gallafen.theater.m_entity

/**
 * WorkCategory.CompletedChapters, shown at the end of a novel: the novel's state (finish 2 =
 * complete, bookshelf 1 = on the shelf) and related novels.
 */
data class SimilarInfo(
    var over_info: OverInfo? = null,
    var relevant_book: List<NovelInfo>? = null
) {
    data class OverInfo(
        var finish: Int = 0,
        var bookshelf: Int = 0
    )
}
