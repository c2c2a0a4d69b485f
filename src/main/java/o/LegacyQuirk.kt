package o

/**
 * Adds no members to Modifier.Quirk and is deprecated without a replacement.
 */
@Deprecated("")
interface LegacyQuirk : Modifier.Quirk
