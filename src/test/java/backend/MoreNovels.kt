/*
 * Clones seed novel 101 into new books on the StandInServer, reading its private backend by
 * reflection and holding the backend's lock while ids and records are added.
 */
package backend

private val StandInServer.backend get() = StandInServer::class.java.getDeclaredField("backend").apply { isAccessible = true }.get(this) as Backend

/** Adds [count] copies of seed novel 101 and its chapters named "[name] 1" to "[name] [count]" to the stand-in server; returns their ids. */
fun StandInServer.addNovels(name: String, count: Int): List<Int> = synchronized(backend) {
    (1..count).map { n ->
        val id = backend.nextId++
        backend.novels[id] = backend.novels[101]!!.deepCopy().apply { addProperty("id", id); addProperty("name", "$name $n") }
        for (c in backend.bookChapters(101)) backend.chapters[id * 1000 + c["sort"].asInt] = c.deepCopy().apply {
            addProperty("id", id * 1000 + c["sort"].asInt); addProperty("book_id", id)
            // Chapter ids are book id × 1000 + sort. A link of 0 stays 0; any other link keeps its
            // last three digits under the new book, so for book 205, 101002 becomes 205002.
            for (link in listOf("pre_chapter_id", "next_chapter_id")) if (c[link].asInt != 0) addProperty(link, id * 1000 + c[link].asInt % 1000)
        }
        id
    }
}

