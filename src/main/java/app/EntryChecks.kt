package app

// True unless the entry's attributes carry the primary kind.
internal fun hasOtherKind(entry: Entry): Boolean {
    // Missing details or attributes also count as another kind, so they yield true.
    return entry.details?.attributes?.kind != EntryKind.Primary
}
