package o

/**
 * Holds a contextual entry whose reads get null when no other value is supplied.
 */
object LocalEntries {
    /** Entry whose default value is null. */
    val localEntry = ContextualValue<LocalEntry?> { null }
}
