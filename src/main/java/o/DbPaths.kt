package o

/**
 * Constants used when handling the database files.
 */
object DbPaths {
    /**
     * The name comes from TagHelper.tag, not from the literal itself.
     */
    val dbName: String = TagHelper.tag("WrkDbPathHelper")

    /**
     * List of SQLite DB suffixes that accompany the primary DB file.
     */
    val suffixes = arrayOf("-journal", "-shm", "-wal")
}
